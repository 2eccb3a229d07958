package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedMortgageCard

/**
 * The offers block's content (OffersCalculation): the special offers, then the banks' offers, and the lowest
 * payment and rate among them with the income that payment needs.
 */
data class CalculatedOffers(
    val items: List<UiClassifiedMortgageCard>,
    val minPayment: Int,
    val minRate: Double,
    val requiredIncome: Int,
) {
    companion object {
        /** No offers and zeros. */
        @JvmField
        val EMPTY = CalculatedOffers(emptyList(), 0, 0.0, 0)
    }
}
