/*
 * ViewModel factory that gets two use cases from the DI component when it is constructed and
 * passes them to a ConstructionTypeViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class ConstructionTypeViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateConstructionTypeUseCase: RequestHolder

    /**
     * Injection runs in init, so both lateinit fields are set before create reads them; reading
     * one that is still unset throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns ConstructionTypeViewModel, whatever modelClass asks for.
        return ConstructionTypeViewModel(
            updateConstructionTypeUseCase = updateConstructionTypeUseCase,
            observeOfferDraftUseCase = observeOfferDraftUseCase
        ) as T
    }
}
