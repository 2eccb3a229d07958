/*
 * Creates the view model from an injected use case and the router.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ObserveOfferDraftViewModelFactory(
    private val router: ScreenRouter,
) : ViewModelProvider.Factory {

    @Inject lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        // create reads the lateinit field, so injection must finish here first.
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PhotoPickerViewModel(observeOfferDraftUseCase, router) as T
    }
}
