package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Builds the offer form's online showing model from the draft and its setter, injected at construction. */
class ProgressViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateOnlineShowingUseCase: ProviderHolder2

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ProgressViewModel(observeOfferDraftUseCase, updateOnlineShowingUseCase) as T
}
