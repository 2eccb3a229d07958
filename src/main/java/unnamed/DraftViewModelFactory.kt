/*
 * Builds a DraftDescriptionViewModel from two use cases that the DI component injects into the
 * factory itself.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class DraftViewModelFactory : ViewModelProvider.Factory {

    init {
        // Injection runs during construction, so both lateinit fields are set before create reads
        // them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns this view model for any requested modelClass, cast to T without a check.
        return DraftDescriptionViewModel(updateDescriptionUseCase, observeOfferDraftUseCase) as T
    }

    @Inject
    lateinit var updateDescriptionUseCase: ScreenUseCaseHolder

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder
}
