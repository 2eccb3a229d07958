/*
 * Reducer that turns on toolbar loading and copies every other field.
 */
package unnamed

object SetLoadingStateReducer : (AddOfferViewState) -> AddOfferViewState {
    override fun invoke(state: AddOfferViewState): AddOfferViewState {
        return state.copy(toolbarLoading = true)
    }
}
