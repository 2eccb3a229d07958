package unnamed

/**
 * Holds the presenter factory and the filter repository factory.
 */
internal class OfferDependencies(
    offerRepository: DefaultPresenterFactory,
    settingsRepository: OfferCountRepository,
) {
    /**
     * The default implementations are exposed only through their interface types.
     */
    val offerRepository: PresenterFactory = offerRepository
    val settingsRepository: FilterRepositoryFactory = settingsRepository
}
