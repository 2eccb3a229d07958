package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ObserveOfferDraftViewModelFactory(
    private val repository: ScreenRouter,
) : ViewModelProvider.Factory {

    @Inject lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        // Injection runs in init, so the use case is set before create is called.
        getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; this always returns PhotoPickerViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PhotoPickerViewModel(observeOfferDraftUseCase, repository) as T
    }
}
