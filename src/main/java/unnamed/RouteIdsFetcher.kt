package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

internal class RouteIdsFetcher(
    private val repository: FeatureFilterFactory
) : (List<NewBuildingCard>) -> Single<List<NewBuildingCard>> {
    override operator fun invoke(
        houses: List<NewBuildingCard>
    ): Single<List<NewBuildingCard>> {
        return repository.cacheSource.run {
            // Route ids from all cards are flattened into one list, duplicates kept.
            val data = houses.map { card ->
                card.location.routes.map { route -> route.id }
            }.flatten()
            // With no route ids at all, the cards are returned unchanged and no request is made.
            if (data.isNotEmpty()) {
                request
                    .load(RoutesRequest(data, 5))
                    .let { SingleMap(it, OwnerBuildings(this, houses)) }
                    .i(houses)
            } else {
                Single.just(houses)
            }
        }
    }
}
