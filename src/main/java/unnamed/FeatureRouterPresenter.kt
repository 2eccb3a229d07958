/*
 * A view model that at construction subscribes to the host's availability check for featureId and
 * passes each result to a SetBooleanLambda bound to itself.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class FeatureRouterPresenter(
    val featureId: FeatureId,
    val router: Router,
    val hostCallback: ClassifiedFeatureChecker,
    val analytics: Analytics
) : BaseViewModel() {
    
    val liveData = MutableLiveData<Boolean>()

    init {
        subscribeObservable(hostCallback.isFeatureAvailable(featureId), SetBooleanLambda(this))
    }
}
