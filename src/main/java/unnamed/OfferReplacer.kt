package unnamed

/**
 * Ignores the given offer and returns the one it was created with.
 */
class OfferReplacer(private val result: PaymentOffer) : (PaymentOffer) -> PaymentOffer {
    /**
     * Nothing from the incoming offer is kept or merged into the result.
     */
    override fun invoke(it: PaymentOffer): PaymentOffer = result
}
