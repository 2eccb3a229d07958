package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DealOfferViewModel(private val sourceHolder: SourceHolder, observeOfferDraftUseCase: ConnectionStateHolder): BaseViewModel() {

    private val _dealState = MutableLiveData<DealType>()

    /** The draft's deal type, which the section's toggles show. */
    val dealState: LiveData<DealType> = _dealState

    init {
        // mapLatest drops unfinished work for a deal when a newer draft arrives. Only the deal
        // part reaches the UI state.
        observeOfferDraftUseCase.getState()
            .mapLatest { it.deal }
            .subscribeObservable { deal -> toDealUiModel(deal)?.let { _dealState.setValue(it) } }
    }

    /**
     * A new deal type starts the draft's deal afresh: a sale or a rent on default terms. Tapping the type the draft
     * already has keeps its deal and shows the type again.
     */
    fun changeDealsList(type: DealType) {
        if (type == _dealState.value) {
            _dealState.value = type
            return
        }
        launch(sourceHolder.source.subscribeTo {
            it.copy(deal = if (type == DealType.RENT) OfferRoute(null, RentTerms2.DEFAULT) else OfferRoute.EMPTY)
        })
    }

}
