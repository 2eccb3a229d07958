package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RoomsAreaViewModelFactory : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var updateRoomsAreaUseCase: DataSourceHolder22

    /**
     * Always a RichInputViewModel; arguments are positional, so their order must match its
     * constructor.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RichInputViewModel(
            observeOfferDraftUseCase, updateRoomsAreaUseCase
        ) as T
    }
}
