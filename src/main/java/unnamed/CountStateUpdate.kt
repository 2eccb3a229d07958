/*
 * Maps an OfferState to a copy with the count from Countable2, status NO, visibility 8 and both
 * loading flags cleared. All other fields are kept.
 */
package unnamed

class CountStateUpdate(
    private val viewModel: Countable2
) : (OfferState) -> OfferState {

    operator override fun invoke(
        state: OfferState
    ): OfferState {
        return state.copy(
            count = viewModel.count,
            visibility = 8,
            status = OfferState.Status.NO,
            isLoading = false,
            isRefreshing = false
        )
    }
}
