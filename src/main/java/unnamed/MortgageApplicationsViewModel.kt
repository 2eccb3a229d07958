/*
 * Loads the first page of mortgage applications into screen state. It watches the user from
 * stateHolder, and on each distinct emission from an authenticated user it resets state through
 * InstanceHolderReducer and reloads. A load shows the loader, requests page 1 with size 5, and
 * hands the result to FirstFivePinsReducer, or on error logs it and applies ResetStateReducer.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

class MortgageApplicationsViewModel(
        internal val router: Router,
        internal val mortgageFlowRouter: ResourceProvider,
        private val mortgageRepository: MortgageUseCase,
        internal val analyticsTracker: Analytics,
        stateHolder: StateHolder4,
        internal val sessionStore: MortgageApplicationsScreenFactory,
        internal val bindingFactory: BindingFactory
) : StateViewModel<MortgageApplicationsViewModelState>(MortgageApplicationsViewModelState().toInitialState()    ) {

    init {
        subscribeObservable(stateHolder.value.observeState().distinctUntilChanged()) {
            if (shouldReload(it)) {
                reduce(InstanceHolderReducer, false)
                loadMortgageApplications()
            }
        }
    }


    /**
     * Only a signed-in user has applications to load; a signed-out user's emission leaves the
     * block as it is.
     */
    private fun shouldReload(user: JwtUser): Boolean = user.authenticated

    fun loadMortgageApplications() {
        // The request is skipped while mortgages already holds items, so a repeat call after a
        // successful load sends nothing.
        if (state.value?.mortgages.isNullOrEmpty())
        {
            reduce(
                    SetLoadingFinishedState, false
            )
            val pageRequest = PageRequest(
                    1, 5
            )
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
