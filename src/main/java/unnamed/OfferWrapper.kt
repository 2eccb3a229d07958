package unnamed

class OfferWrapper(source: DelegatingOfferRepository) {
    /**
     * The DelegatingOfferRepository is exposed only through the NewBuildingsRepository2 type.
     */
    val source: NewBuildingsRepository2 = source
}
