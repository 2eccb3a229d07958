package unnamed

import androidx.lifecycle.MutableLiveData

class DealOfferViewModel(private val sourceHolder: SourceHolder, observeOfferDraftUseCase: ConnectionStateHolder): BaseViewModel() {

    private val _dealState = MutableLiveData<DealUiModel>()

    init {
        // mapLatest drops unfinished work for a deal when a newer draft arrives. Only the deal
        // part reaches the UI state.
        observeOfferDraftUseCase.getState()
            .mapLatest { it.deal }
            .observe { deal -> _dealState.setValue(deal.toUiModel()) }
    }

}
