package unnamed

class DealOfferViewModel(private val sourceHolder: SourceHolder, observeOfferDraftUseCase: ObserveOfferDraftUseCase): BaseViewModel() {

    private val _dealState = e57<DealUiModel>()

    init {
        // mapLatest drops unfinished work for a deal when a newer draft arrives. Only the deal
        // part reaches the UI state.
        observeOfferDraftUseCase.getState()
            .mapLatest { it.deal }
            .observe { deal -> _dealState.j(deal.toUiModel()) }
    }

}
