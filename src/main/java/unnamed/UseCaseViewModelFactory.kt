/*
 * Factory that builds OfferTypeViewModel from two use-case fields injected during construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class UseCaseViewModelFactory() : ViewModelProvider.Factory {

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateLandStatusUseCase: ServiceHolder11

    init {
        // Injection runs in init, so both lateinit fields are set before create can read them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T: ViewModel> create(modelClass: Class<T>): T =
        OfferTypeViewModel(
            observeOfferDraftUseCase,
            updateLandStatusUseCase
        ) as T
}
