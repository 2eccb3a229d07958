/*
 * Turns the repository's stream for one feature into a stream of map filters and drops consecutive
 * equal filters, so subscribers see only changes.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import io.reactivex.Observable

class FeatureStateProvider2(
    val repository: FeatureFlowFactory
) : FeatureAssembler {
    override fun observe(featureId: FeatureId): Observable<MapFilter> {
        return repository.observeFeature(featureId).map(MapFilterSelector)
            .distinctUntilChanged()
    }
}
