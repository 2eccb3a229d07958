package unnamed

import androidx.lifecycle.MutableLiveData

class NewBuildingsFeaturePresenter(
        featureId: FeatureId,
        private val repository: ResourceProvider,
        featureProvider: FeatureProvider
) : BaseViewModel(), ObservableHolder2 {

    override val loading = MutableLiveData<Boolean>()
    override val errorMessage = MutableLiveData<String>()

    /**
     * Subscribes at construction; each feature emission goes to PropertyTypeHandler2 with this
     * presenter.
     */
    init {
        subscribeObservable(
                featureProvider.observe(featureId),
                PropertyTypeHandler2(this)
        )
    }
}
