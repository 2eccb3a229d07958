/*
 * State reducer that sets showLoading to true and leaves every other field unchanged.
 */
package unnamed

internal object SetLoadingFinishedState : Function1<MortgageApplicationsViewModelState, MortgageApplicationsViewModelState> {
    override fun invoke(p1: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState =
            p1.copy(showLoading = true)
}
