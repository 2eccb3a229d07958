package unnamed

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.Observable

class FeatureStateProvider2(
    val repository: FeatureFlowFactory
) : FeatureAssembler {
    override fun getFeatureState(featureId: FeatureId): Observable<Any> {
        // Wraps the repository's result for featureId with MapFilterSelector.
        return ObservableMap(repository.observeFeature(featureId), FunctionAdapter(MapFilterSelector, 7))
            .distinctUntilChanged()
    }
}
