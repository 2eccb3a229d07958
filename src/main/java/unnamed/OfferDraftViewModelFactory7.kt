/*
 * Builds DraftViewModel instances from two dependencies that the DI component injects when the
 * factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class OfferDraftViewModelFactory7 : ViewModelProvider.Factory {

    @Inject
    lateinit var updateHeatingTypeUseCase: RegionHolder

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request returns a DraftViewModel.
        return DraftViewModel(updateHeatingTypeUseCase, observeOfferDraftUseCase) as T
    }
}
