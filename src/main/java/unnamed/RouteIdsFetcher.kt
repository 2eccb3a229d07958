/*
 * Adds route data to building cards: it gathers the route ids of all cards in card order,
 * duplicates kept, sends them in one searchPhones request on cacheSource, and maps the response
 * with BuildingRoutesEnricher over the original cards.
 */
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
            val data = houses.map { card ->
                card.location.routes.map { route -> route.id }
            }.flatten()
            if (data.isNotEmpty()) {
                // A failed lookup keeps the cards' routes as they came.
                request
                    .searchPhones(GeoTreeRequest(data))
                    .let { SingleMap(it, BuildingRoutesEnricher(this, houses)) }
                    .onErrorReturnItem(houses)
            } else {
                // With no ids, no request is made.
                Single.just(houses)
            }
        }
    }
}
