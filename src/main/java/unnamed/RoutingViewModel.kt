/*
 * View model that loads account data together with the user source when it is created and reduces
 * its state from the pair. A failure is logged and the state is cleared instead.
 */
package unnamed

class RoutingViewModel(
    private val repository: AccountHolder,
    private val logger: Logger3,
    private val config: Analytics,
    private val router: Router,
    private val userSource: ItemsSourceMapper
) : StateViewModel<OnlineDealMenuItemViewModelState>(initialState = OnlineDealMenuItemViewModelState(0)) {

    init {
        loadInitial()
    }

    /**
     * Each call starts a new subscription, so calling this again reloads the data.
     */
    fun loadInitial() {
        subscribeSingle(
            repository.repository.load().combineWith(userSource.observe()),
            {
                reduce(ProfileMenuStateReducer(it.first, it.second), false)
            },
            {
                Logger3.logThrowable(it, logger)
                reduce(ClearStateReducer6, false)
            }
        )
    }
}
