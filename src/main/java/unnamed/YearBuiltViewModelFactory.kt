package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * ViewModel factory whose three use cases the DI component injects in init. create ignores
 * modelClass and returns an OfferViewModel that receives the update use case as its last argument.
 */
class YearBuiltViewModelFactory : ViewModelProvider.Factory {
    @Inject
    lateinit var updateYearBuiltUseCase: SourceHolder2

    @Inject
    lateinit var observeYearBuiltVisibleUseCase: ActionWrapper

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OfferViewModel(observeYearBuiltVisibleUseCase, observeOfferDraftUseCase, updateYearBuiltUseCase) as T
    }
}
