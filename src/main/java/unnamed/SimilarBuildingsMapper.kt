/*
 * Tops up a short list of new-building groups. When there are fewer than four groups and an upper
 * price is known, it loads new buildings filtered by that price and maps them into groups through
 * CardListMapper.
 */
package unnamed

import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFeatureId
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

class SimilarBuildingsMapper(
    private val priceRange: ValuePair<Long, Long>,
    private val repository: NewBuildingFilter,
    private val featureId: SimilarNewBuildingsFeatureId,
    private val filterState: ListState,
    private val analytics: NewBuildingCard,
) : (List<NewBuildingSerpGroupState>) -> Single<List<NewBuildingSerpGroupState>> {
    override fun invoke(it: List<NewBuildingSerpGroupState>): Single<List<NewBuildingSerpGroupState>> {
        // Four or more groups are returned as they are; three groups, for example, go on to the
        // lookup.
        if (it.size >= 4) return Single.just(it)
        // An upper bound of -1 skips the lookup and returns the list unchanged.
        if (priceRange.second == -1L) return Single.just(it)
        val similar = repository.newBuildingsRepository.getNewBuildings(
            featureId,
            NewBuildingFilter.createFilters(priceRange.second),
            StaticFilterPrice.DEFAULT,
            filterState
        )
        // SingleMap applies CardListMapper to the loaded buildings once the lookup emits.
        return SingleMap(similar, LambdaFunction(CardListMapper(analytics), 12))
    }
}
