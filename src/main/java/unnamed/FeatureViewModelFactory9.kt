package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelFactory9(val featureGroup: FeatureGroup) : ViewModelProvider.Factory {

    /**
     * Injection must finish here, before create reads the lateinit use cases.
     */
    init {
        featureGroup.let {
            DealUtils
                .getDiComponent()
                .inject(this)
        }
    }

    lateinit var observeFeatureId: ObserveFeatureIdUseCase

    lateinit var observeCount: ObserveOfferCountUseCase

    /**
     * Returns FeatureSwitchViewModel whatever modelClass is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        FeatureSwitchViewModel(featureGroup, observeFeatureId, observeCount) as T
}
