package unnamed

/**
 * Builds a new factory on every call; nothing is cached.
 */
val DefaultStateFactory: ProviderFunction<OfferDraftViewModelFactory> = {
    OfferDraftViewModelFactory()
}
