package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import java.util.concurrent.TimeUnit
import io.reactivex.Single
import io.reactivex.Observable

public class FeatureResultsCache(
        val repository: FilterRepository,
        val filterSource: FilterRepositoryFactory
) {
    /**
     * One shared stream per feature, guarded by synchronizing on this map.
     */
    val resultsCache: MutableMap<FeatureId, Observable<VisibleCountResult>> = LinkedHashMap()

    fun getFeatureResults(featureId: FeatureId): Observable<VisibleCountResult> =
            synchronized(resultsCache) {
                // Built once per featureId; later callers get the same stream.
                if (!resultsCache.containsKey(featureId)) {
                    val debounced = repository.observeFeature(featureId)
                            .debounce(400L, TimeUnit.MILLISECONDS, ServiceHolder12.provider.tertiaryStream)
                    val counts = debounced
                            .switchMap { filters -> computeCounts(filters, featureId) }
                            .distinctUntilChanged()

                    // One shared source that replays the latest result to each new subscriber
                    resultsCache[featureId] = counts.replay(1).refCount()
                }
                // Non-null because the entry was inserted above under the same lock.
                resultsCache[featureId]!!
            }

    private fun computeCounts(filters: Set<SuggestionProvider>, featureId: FeatureId): Observable<VisibleCountResult> {
        // IdleResult goes first so observers see an idle state before counts arrive.
        val idle = Single.just<VisibleCountResult>(VisibleCountResult.IdleResult)
                .subscribeOn(ServiceHolder12.provider.tertiaryStream)

        val count = filterSource.create(filters, featureId)
        // The second count drops every MapFilter, giving the total without the map-area filters.
        val otherCount = filterSource.create(filters.filterNotTo(HashSet()) { it is MapFilter }, featureId)
        // The full-filter count is the visible one, the count without map filters the total.
        val zipped = Single.zip<Int, Int, VisibleCountResult>(count, otherCount, CountsPairLambda::invoke)

        val concatenated = idle.concatWith(zipped)
        val published = concatenated.toObservable()
        return published.map { result: VisibleCountResult -> result }
    }
}
