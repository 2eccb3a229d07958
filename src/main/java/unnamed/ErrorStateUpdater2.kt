/*
 * Produces a state showing the resolved message string as the toolbar error and turning off the
 * toolbar loading flag.
 */
package unnamed

class ErrorStateUpdater2(private val viewModel: AddOfferPlacementViewModel, private val messageRes: Int) :
    (AddOfferViewState) -> AddOfferViewState {
    override fun invoke(state: AddOfferViewState): AddOfferViewState {
        val error = viewModel.resources.getString(messageRes)
        return state.copy(toolbarError = error, toolbarLoading = false)
    }
}
