/*
 * Builds a LandAreaViewModel from the offer-draft observer and the land-area update use case, both
 * injected into this factory when it is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LandAreaViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var updateLandAreaUseCase: ProfileHolder

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LandAreaViewModel(observeOfferDraftUseCase, updateLandAreaUseCase) as T
    }
}
