package unnamed

class MortgageApplicationsViewModel(
        private val router: Router,
        private val mortgageFlowRouter: ResourceProvider,
        private val mortgageRepository: MortgageUseCase,
        private val analyticsTracker: Analytics,
        stateHolder: StateHolder4,
        private val sessionStore: ConfigSource,
        private val bindingFactory: BindingFactory
) : StateViewModel<MortgageApplicationsViewModelState>(MortgageApplicationsViewModelState().toInitialState()    ) {

    init {
        // Each emission that passes shouldReload resets state and then refetches.
        subscribeObservable(stateHolder.value.observe().k()) {
            if (shouldReload(it)) {
                reduce(InstanceHolderReducer, false)
                loadMortgageApplications()
            }
        }
    }


    fun loadMortgageApplications() {
        // Fetches only while no applications are held, so calls after a successful load do
        // nothing.
        if (state.d()?.mortgageApplications.isNullOrEmpty())
        {
            reduce(
                    SetLoadingFinishedState, false
            )
            val pageRequest = PageRequest(
                    1, 5
            )
            // On failure the error is logged before state is reset.
            subscribeSingleTagged(
                    mortgageRepository.observeEvents(ListMortgagesRequestParams("", pageRequest)),
                    tag = "",
                    onSuccess = { reduce(FirstFivePinsReducer(it, this), false) },
                    onError = {
                        Logger3.logThrowable(it, AppScope.logger)
                        reduce(ResetStateReducer, false)
                    }
            )
        }
    }
}
