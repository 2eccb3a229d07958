package unnamed

/**
 * getFavoritesUseCase: the signed-in user's favourites (ApiGateway.listItems; key: the cached list when one is held).
 */
class RepositoryFlowProvider(
    val featureFlags: ApiGateway,
    val dataSource: OfferSource,
) : FlagSource {
    /**
     * Only a signed-in user (not the empty personal data) has favourites to load; for a signed-out one the Single
     * fails with NoSuchElementException.
     */
    override fun toggle(key: Boolean) = dataSource.observeOffers()
        .filter { it != UserPersonalData.EMPTY }
        .flatMapSingle { featureFlags.listItems(it.userId, key) }
}
