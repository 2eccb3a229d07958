package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.internal.functions.ObjectHelper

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
                            .i(400L, TimeUnit.MILLISECONDS, ServiceHolder12.provider.io())
                    val counts = debounced
                            .z { filters -> computeCounts(filters, featureId) }
                            .k()

                    // Wraps the counts into one shared replaying source with a buffer of size 1
                    ObjectHelper.verifyPositive(1, "bufferSize")
                    val bufferFactory = w18.f<VisibleCountResult>()
                    val current = AtomicReference<Any?>()
                    val replaySource = w18.h(current, bufferFactory)
                    val replayed: b12<VisibleCountResult> = w18(replaySource, counts, current, bufferFactory)
                    resultsCache[featureId] = v18(
                            if (replayed is u18<*>) t18((replayed as u18<VisibleCountResult>).a()) else replayed
                    )
                }
                // Non-null because the entry was inserted above under the same lock.
                resultsCache[featureId]!!
            }

    private fun computeCounts(filters: Set<SearchFilter>, featureId: FeatureId): Observable<VisibleCountResult> {
        // IdleResult goes first so observers see an idle state before counts arrive.
        val idle = Single.just<VisibleCountResult>(VisibleCountResult.IdleResult)
                .l(ServiceHolder12.provider.io())

        val count = filterSource.create(filters, featureId)
        // The second count drops every MapFilter, giving a result without map-area filters.
        val otherCount = filterSource.create(filters.filterNotTo(HashSet()) { it is MapFilter }, featureId)
        // Prefers the full-filter result, then the one without map filters, then IdleResult.
        val zipped = Single.zip(count, otherCount) { first: VisibleCountResult?, second: VisibleCountResult? ->
            when {
                first != null -> first
                second != null -> second
                else -> VisibleCountResult.IdleResult
            }
        }

        val concatenated = idle.e(zipped)
        val published = e18(concatenated)
        return x18(published) { result: VisibleCountResult -> result }
    }
}
