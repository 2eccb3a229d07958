/*
 * Maps a mortgage applications state to the result of its reset() call, for use as a function
 * value.
 */
package unnamed

object ToggleStateMapper : (MortgageApplicationsViewModelState) -> MortgageApplicationsViewModelState {

    override fun invoke(state: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState {
        return state.reset()
    }

}
