/*
 * Puts a mortgage summary onto a copy of the mapper card: the lowest minimalAmount among the
 * recommendations becomes minimalPayment and the offer count becomes banksCount.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class MinMortgageRateMapper(
    val calculator: NewBuildingCardsLoader,
    val mapper: NewBuildingCard
) : Lambda<NewBuildingCard>(1), (List<Recommendation>) -> NewBuildingCard {

    override fun invoke(offers: List<Recommendation>): NewBuildingCard {
        val minPayment = calculator.run { offers.minOfOrNull { it.minimalAmount } }
        // With no offers, minOfOrNull gives null; toInt drops the fraction, so 1234.9 becomes
        // 1234.
        val ddcMonthPayment = minPayment.orZeroDouble().toInt()
        val offerCount = offers.size
        val possibility = MortgagePossibility(minimalPayment = ddcMonthPayment, banksCount = offerCount)
        return mapper.copy(mortgagePossibility = possibility)
    }
}
