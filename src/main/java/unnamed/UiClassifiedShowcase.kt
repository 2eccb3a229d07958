/*
 * Mortgage showcase data for the UI: the cards plus the minimal payment, percent and borrower
 * income. DEFAULT is the empty showcase, with no cards and all values zero.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedMortgageCard

internal data class UiClassifiedShowcase(
    val uiClassifiedMortgageCards: List<UiClassifiedMortgageCard>,
    val minimalPayment: Int,
    val minimalPercent: Double,
    val minimalBorrowerIncome: Int
) {

    companion object {
        val DEFAULT = UiClassifiedShowcase(
            uiClassifiedMortgageCards = emptyList(),
            minimalPayment = 0,
            minimalPercent = 0.0,
            minimalBorrowerIncome = 0
        )
    }

}
