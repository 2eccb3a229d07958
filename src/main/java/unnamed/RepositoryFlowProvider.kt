package unnamed

class RepositoryFlowProvider(
    val featureFlags: ApiGateway,
    val dataSource: OfferSource,
) : FlagSource {
    /**
     * Each offer emission passing isRoot triggers toggleFlag(false, key) and is flattened into the
     * result.
     */
    override fun toggle(key: Boolean) = dataSource.observeOffers()
        .filter(BaseActionBarClientNew::isRoot)
        .flatMap { featureFlags.toggleFlag(false, key) }
}
