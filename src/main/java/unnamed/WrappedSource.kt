package unnamed

class WrappedSource(source: DelegatingOfferRepository) {

    /**
     * The constructor argument is kept only through the NewBuildingsRepository2 type.
     */
    private val source: NewBuildingsRepository2 = source
}
