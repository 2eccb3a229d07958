/*
 * Holds visibility and title live data for one feature. It subscribes to the feature provider's
 * stream for featureId and hands each emission to PropertyTypeHandler2, which is built with this
 * presenter.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class NewBuildingsFeaturePresenter(
        featureId: FeatureId,
        val resourceProvider: ResourceProvider,
        featureProvider: FeatureProvider
) : BaseViewModel(), ObservableHolder2 {

    override val visible = MutableLiveData<Boolean>()
    override val title = MutableLiveData<String>()

    init {
        subscribeObservable(
                featureProvider.observe(featureId),
                PropertyTypeHandler2(this)
        )
    }
}
