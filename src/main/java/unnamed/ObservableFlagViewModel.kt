/*
 * Holds a Boolean flag LiveData and, on construction, subscribes to the feature provider for the
 * given feature id.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ObservableFlagViewModel(featureId: FeatureId, cc: FeatureProvider) :
    BaseViewModel(),
    ScreenHolder {
    override val flag = MutableLiveData<Boolean>()

    init {
        cc.observe(featureId)
            .subscribeObservable(PropertyTypeListener2(this))
    }
}
