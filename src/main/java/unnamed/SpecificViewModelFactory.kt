/*
 * Builds a LandFeaturesViewModel from two injected use cases for any requested class, casting the
 * result to T without checking modelClass.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SpecificViewModelFactory :
    ViewModelProvider.Factory {

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateLandFeaturesUseCase: ContainerState

    init {
        // Injection runs in init, so both lateinit fields are set before create can be called.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return LandFeaturesViewModel(
            observeOfferDraftUseCase,
            updateLandFeaturesUseCase
        ) as T
    }
}
