package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleFlatMap

class FavoritesBatchLoader(
    private val interactor: BuildingsDependencies
) : (List<Long>) -> Single<List<Building>> {

    /**
     * Empty input yields an empty list with no repository call; the result keeps only buildings
     * whose id is in favoriteIds.
     */
    override fun invoke(favoriteIds: List<Long>): Single<List<Building>> {
        val singleSource: Single<List<Building>> = when {
            favoriteIds.isEmpty() -> Single.just(emptyList<Building>())
            // larger lists are requested in two steps, starting with the first 50 ids
            favoriteIds.size > 50 -> {
                // The second request carries every id after the first 50, however many remain.
                val fifty = favoriteIds.take(50)
                SingleFlatMap(interactor.buildingsRepository.getBuildingByIds(fifty)) { firstOfMap: List<Building> ->
                    SingleMap(interactor.buildingsRepository.getBuildingByIds(favoriteIds.drop(50))) { rest: List<Building> ->
                        firstOfMap + rest
                    }
                }
            }
            else -> interactor.buildingsRepository.getBuildingByIds(favoriteIds)
        }
        return SingleMap(singleSource) { buildings: List<Building> ->
            buildings.filter { building -> building.id in favoriteIds }
        }
    }
}
