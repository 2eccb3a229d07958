package unnamed

/**
 * Holds the presenter factory and the filter repository factory.
 */
class OfferDependencies(
    offerRepository: DefaultPresenterFactory,
    settingsRepository: DefaultFilterRepositoryFactory,
) {
    /**
     * The default implementations are exposed only through their interface types.
     */
    val offerRepository: PresenterFactory = offerRepository
    val settingsRepository: FilterRepositoryFactory = settingsRepository
}
