/*
 * Turns a pair of id sets into a Single of ids that always keeps the first set. When the second
 * set is non-empty, its ids are loaded through the repository and merged into a GeoRestriction
 * built from the first set, and the merged geo object id, if any, is added; an empty second set
 * emits the first set without loading.
 */
package unnamed

import io.reactivex.Single

@Suppress("UNCHECKED_CAST")
class SetPairMapper(
    private val repository: FilterRepository2,
) : (ValuePair<Set<Int>, Set<Int>>) -> Single<Set<Int>> {

    override fun invoke(valuePair: ValuePair<Set<Int>, Set<Int>>): Single<Set<Int>>
    {
        val linkedIds = valuePair.first
        return with(valuePair) {
            when {
                second.isNotEmpty() ->
                    repository.analytics
                        .loadByIds(second)
                        .map {
                            val geoRestriction = GeoRestriction(linkedIds.toList())
                            val geoRestrictionItem = geoRestriction.merge(it)
                            val id = geoRestrictionItem.geoObject?.id
                            linkedIds + setOfNotNull(id)
                        }
                else ->
                    Single.just(linkedIds)
            }
        }
    }
}
