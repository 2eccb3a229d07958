/*
 * Builds MapWindowViewModel instances from two use cases that the DI component injects when the
 * factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class OfferDraftViewModelFactory2 : ViewModelProvider.Factory {

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateWindowViewUseCase: FilterStateHolder

    /**
     * Injection runs in init so that both lateinit fields are set before create reads them;
     * reading one while unset throws.
     */
    init {
        getDiComponent()
            .inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val observeOfferDraftUseCase = this.observeOfferDraftUseCase
        val updateWindowViewUseCase = this.updateWindowViewUseCase
        return MapWindowViewModel(
            observeOfferDraftUseCase,
            updateWindowViewUseCase
        ) as T
    }
}
