package unnamed

class OfferWrapper(source: DelegatingOfferRepository) {
    /**
     * The DelegatingOfferRepository is exposed only through the OfferRepository type.
     */
    val source: OfferRepository = source
}
