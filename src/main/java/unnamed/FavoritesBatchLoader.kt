/*
 * Fetches new-building cards for favorite ids through the search use case and keeps only the cards
 * whose id was requested.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleFlatMap

class FavoritesBatchLoader(
    private val dependencies: BuildingsDependencies
) : (List<Int>) -> Single<List<NewBuildingCard>> {

    override fun invoke(favoriteIds: List<Int>): Single<List<NewBuildingCard>> {
        val singleSource: Single<List<NewBuildingCard>> = when {
            // Skips the use case entirely.
            favoriteIds.isEmpty() -> Single.just(emptyList<NewBuildingCard>())
            // larger lists are requested in two steps, starting with the first 50 ids
            favoriteIds.size > 50 -> {
                val fifty = favoriteIds.take(50)
                // Runs only after the first batch succeeds and appends its cards; with 120 ids
                // this second request carries all 70 remaining ids, not another 50.
                SingleFlatMap(dependencies.newBuildingsSearchUseCase.searchNewBuildings(fifty)) { firstOfMap: List<NewBuildingCard> ->
                    SingleMap(dependencies.newBuildingsSearchUseCase.searchNewBuildings(favoriteIds.drop(50))) { rest: List<NewBuildingCard> ->
                        firstOfMap + rest
                    }
                }
            }
            else -> dependencies.newBuildingsSearchUseCase.searchNewBuildings(favoriteIds)
        }
        // Cards for ids that were not requested are dropped here, after concatenation.
        return SingleMap(singleSource) { buildings: List<NewBuildingCard> ->
            buildings.filter { building -> building.id in favoriteIds }
        }
    }
}
