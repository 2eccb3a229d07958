/*
 * Reducer that clears the toolbar error and turns publish loading off, keeping the rest of the
 * state.
 */
package unnamed

object ResetFilterState : (AddOfferViewState) -> AddOfferViewState {
    override fun invoke(state: AddOfferViewState): AddOfferViewState {
        return state.copy(toolbarError = null, publishLoading = false)
    }
}
