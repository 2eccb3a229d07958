package unnamed

internal class RouteIdsFetcher(
    private val repository: FeatureFilterFactory
) : (List<NewBuildingCard>) -> ncc<List<NewBuildingCard>> {
    override operator fun invoke(
        houses: List<NewBuildingCard>
    ): ncc<List<NewBuildingCard>> {
        return repository.cacheSource.run {
            // Route ids from all cards are flattened into one list, duplicates kept.
            val data = houses.map { card ->
                card.location.routes.map { route -> route.id }
            }.flatten()
            // With no route ids at all, the cards are returned unchanged and no request is made.
            if (data.isNotEmpty()) {
                request
                    .load(RoutesRequest(data, 5))
                    .let { hdc(it, OwnerBuildings(this, houses)) }
                    .i(houses)
            } else {
                ncc.g(houses)
            }
        }
    }
}
