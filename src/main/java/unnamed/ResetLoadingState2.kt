/*
 * State reducer that returns a copy with the loading indicator turned off.
 */
package unnamed

internal object ResetLoadingState2 : (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {
    override fun invoke(state: MortgageApplicationsViewModelState) = state.copy(
        showLoading = false,
    )
}
