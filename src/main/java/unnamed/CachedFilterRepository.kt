/*
 * Turns each feature's stream of filter sets into one shared stream of count states, cached per
 * feature id in a map that also serves as the lock. After 100 ms with no new filter set, it emits
 * Empty and then a Success holding two counts from the combiner: one with all filters and one with
 * map filters removed. A newer filter set drops the pending counts of the older one.
 */
package unnamed

import java.util.concurrent.TimeUnit
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

internal class CachedFilterRepository(
    private val repository: FilterRepository,
    private val filterCombiner: FilterStoreFactory
) : FeatureFilterSource {

    /**
     * Entries are never removed, so each feature keeps one stream for the life of this object.
     */
    private val cache: MutableMap<FeatureId, Observable<ListCountState>> = mutableMapOf()

    override fun getFilterFlow(featureId: FeatureId): Observable<ListCountState> {
        synchronized(cache) {
            // Check and insert run under the same lock, so concurrent first calls for a feature
            // build only one stream.
            if (!cache.containsKey(featureId)) {
                // One shared stream per feature that replays the latest state to new subscribers
                cache[featureId] = repository.observeFeature(featureId)
                    .debounce(100L, TimeUnit.MILLISECONDS, AppSchedulers.background())
                    .switchMap { filters ->
                        Single.just<ListCountState>(ListCountState.Empty)
                            .subscribeOn(AppSchedulers.background())
                            .concatWith(
                                Single.zip(
                                    filterCombiner.create(filters, featureId),
                                    filterCombiner.create(filters.filterNotTo(HashSet()) { it is MapFilter }, featureId),
                                    BiFunction<Int, Int, ListCountState>(ListCountState::Success)
                                )
                            )
                            .toObservable()
                    }
                    .distinctUntilChanged()
                    .replay(1)
                    .refCount()
            }
            // Empty followed by another Empty, when a newer set cut off the counts, reaches
            // subscribers only once because of distinctUntilChanged.
            return cache[featureId]!!
        }
    }
}
