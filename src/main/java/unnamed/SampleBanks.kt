package unnamed

import io.reactivex.Single

/**
 * Single-offer sample data, once passed through Single.g and once as a plain list.
 */
object SampleBanks {
    val sampleOffersSingle = Single.just(listOf(
        Recommendation(
            bankInfo = BankInfo("","Bank 1"),
            minimalYearPercent = 5.0, commisionRate = 0.0f, minimalAmount = 10.0
        )
    ))
    val sampleOffers = listOf(
        Recommendation(
        bankInfo = BankInfo("","Bank 1"),
        minimalYearPercent = 5.0, commisionRate = 0.0f, minimalAmount = 10.0
    ))
}
