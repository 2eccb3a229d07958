package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.internal.operators.observable.ObservableMap

class FeatureViewModel5(
    featureId: FeatureId,
    holder: FeatureDependencies
) : BaseViewModel(), FeatureStateOwner {

    private val stateLiveData = MutableLiveData<Boolean>()
    override val state = stateLiveData

    init {

        // Only updates for this featureId reach the predicate and request steps.
        val observable = holder.featureSource.observe(featureId)
        val filterPredicate = RegionFilterPredicate(holder)
        val source = ObservableMap(observable, filterPredicate::invoke).distinctUntilChanged()
        val request = VisibilityGatedRequest(featureId, holder)

        // Each Boolean the request yields replaces the previous state.
        subscribeObservable(i28(source, request::invoke)) {
            stateLiveData.j(it)
        }

    }

}
