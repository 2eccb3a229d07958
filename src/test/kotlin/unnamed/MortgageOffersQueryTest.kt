/*
 * Checks pure mappings without Android. One refinancing CalculatorParameters value is turned into
 * the offers query twice: once as it is, and once copied with another purpose and program. A
 * hand-built MinimalOffersResponse is then mapped to Recommendation values.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The calculator's query for the banks' minimal offers and its answer (MortgageOfferMappers, as MortgageOffersRepository
 * uses them): refinancing sends the balance and the extra sum, every other purpose the down payment; only VTB's
 * percent carries the bonus commission.
 */
class MortgageOffersQueryTest {

    /**
     * Shared by the first two tests. The amount of 3_000_000 is expected as the balance or the
     * down payment, and the additionalAmount of 500_000 as the additional sum.
     */
    private val parameters = CalculatorParameters(
        region = MortgageRegion.PRESET_REGION_1,
        marketType = MarketType.DEFAULT,
        purpose = PurposeType.REFINANCE,
        program = MortgageProgram.BASE,
        propertyCost = 8_000_000,
        amount = 3_000_000,
        additionalAmount = 500_000,
        term = 15,
    )

    @Test
    fun refinancingSendsTheBalanceAndTheAdditionalSum() {
        val query = parameters.toMortgageQuery().query

        assertEquals(15, query.term)
        assertEquals("3", query.regionId)
        assertEquals("REFINANCE", query.purposeCode)
        assertEquals(listOf("BASE"), query.mortgageProgramCodesList)
        assertEquals(MortgageProto.SourceType.MOBILE_APP, query.source)
        // For refinancing, only the refinance sums are set: a cost of 8_000_000, a balance taken
        // from amount, and an additional sum taken from additionalAmount as a wrapped double.
        assertFalse(query.hasMainCreditSums())
        assertEquals(8_000_000, query.refinanceCreditSums.propertyCost)
        assertEquals(3_000_000, query.refinanceCreditSums.mortgageBalance)
        assertEquals(500_000.0, query.refinanceCreditSums.additionalSum.value, 0.0)
    }

    @Test
    fun otherPurposesSendTheAmountAsTheDownPayment() {
        val query = parameters.copy(purpose = PurposeType.SECONDARY, program = MortgageProgram.FAMILY)
            .toMortgageQuery().query

        assertEquals("SECONDARY", query.purposeCode)
        assertEquals(listOf("FAMILY"), query.mortgageProgramCodesList)
        // Here the same 3_000_000 amount becomes the down payment, and the refinance sums are
        // absent.
        assertFalse(query.hasRefinanceCreditSums())
        assertEquals(8_000_000, query.mainCreditSums.propertyCost)
        assertEquals(3_000_000, query.mainCreditSums.downPayment)
    }

    @Test
    fun onlyVtbsPercentCarriesTheBonus() {
        // Returns an unbuilt builder, which addMinimalBankMortgageOffers accepts directly.
        fun offer(mnemonic: String, percent: Double, payment: Double) = MinimalOfferDaily.newBuilder()
            .setBank(MinimalOfferDaily.Bank.newBuilder().setMnemonic(mnemonic).setName("$mnemonic bank").setIconUrl("https://i/$mnemonic"))
            .setMinimalPercent(percent).setMinimalPayment(payment)
        val response = MinimalOffersResponse.newBuilder()
            .addMinimalBankMortgageOffers(offer("VTB", 5.1, 45_000.0))
            .addMinimalBankMortgageOffers(offer("SBER", 6.2, 47_500.0))
            .build()

        // With 0.3 passed in, VTB's 5.1 is expected as 5.4 with a commission of 0.3, while SBER
        // keeps 6.2 and a commission of 0. Each bank's icon URL and name go into BankInfo, and the
        // payments pass through unchanged.
        assertEquals(
            listOf(
                Recommendation(BankInfo("https://i/VTB", "VTB bank"), 5.4, 0.3f, 45_000.0),
                Recommendation(BankInfo("https://i/SBER", "SBER bank"), 6.2, 0f, 47_500.0),
            ),
            response.toMinimalOffers(0.3f),
        )
    }
}
