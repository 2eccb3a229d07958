package unnamed

import kotlin.jvm.internal.Lambda

class MinMortgageRateMapper(
    val calculator: NewBuildingCardsLoader,
    val mapper: NewBuildingCard
) : Lambda<NewBuildingCard>(1), (List<MortgageOffer>) -> NewBuildingCard {

    override fun invoke(offers: List<MortgageOffer>): NewBuildingCard {
        // This is null when offers is empty. orZero then decides the payment, and the count stays
        // 0.
        val minPayment = calculator.run { offers.minOfOrNull { it.ddcMonthlyPaymentRub } }
        val ddcMonthPayment = minPayment.orZero().toInt()
        val offerCount = offers.size
        val possibility = MortgagePossibility(ddcMonthlyPaymentRub = ddcMonthPayment, offersCount = offerCount)
        return mapper.copy(mortgageInfo = possibility)
    }
}
