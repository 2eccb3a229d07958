/*
 * Keeps state in step with the feature's details. Each details value is mapped by
 * RegionFilterPredicate and repeats are dropped. Each new result then runs a
 * VisibilityGatedRequest, whose answer goes to state.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.internal.operators.observable.ObservableMap

class FeatureViewModel5(
    featureId: FeatureId,
    holder: ObserveVisibility
) : BaseViewModel(), PromoFilterGroupSource {

    private val stateLiveData = MutableLiveData<Boolean>()
    override val state = stateLiveData

    init {

        val observable = holder.featureSource.getDetails(featureId)
        val source = ObservableMap(observable, RegionFilterPredicate::invoke).distinctUntilChanged()
        val request = VisibilityGatedRequest(featureId, holder)

        // switchMapSingle drops a pending request when a newer value arrives, so state reflects
        // only the latest one.
        subscribeObservable(source.switchMapSingle(request::invoke)) {
            stateLiveData.value = it
        }

    }

}
