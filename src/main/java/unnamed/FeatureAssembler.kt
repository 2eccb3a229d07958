package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

interface FeatureAssembler {
    /**
     * Observes the map filter of the given featureId (ObserveMapFilterUseCase).
     */
    fun observe(featureId: FeatureId): Observable<MapFilter>
}
