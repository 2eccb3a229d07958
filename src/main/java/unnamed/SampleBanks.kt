package unnamed

import io.reactivex.Single

/**
 * Single-offer sample data, once passed through Single.g and once as a plain list.
 */
object SampleBanks {
    val sampleOffersSingle = Single.just(listOf(
        BankOffer(
            bank = BankInfo("","Bank 1"),
            interestRate = 5.0, monthlyPaymentDifference = 0.0f, maxAmount = 10.0
        )
    ))
    val sampleOffers = listOf(
        BankOffer(
        bank = BankInfo("","Bank 1"),
        interestRate = 5.0, monthlyPaymentDifference = 0.0f, maxAmount = 10.0
    ))
}
