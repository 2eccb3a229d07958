/*
 * Builds DealOfferViewModel from two use cases that the DI component injects in init. Every
 * requested model class gets that same view model, cast unchecked to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Фабрика для создания DealTypeViewModel.
 */
class DealTypeViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var updateDealTypeUseCase: SourceHolder

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DealOfferViewModel(updateDealTypeUseCase, observeOfferDraftUseCase) as T
    }
}
