/*
 * Returns a copy of the given price state with its deposit replaced.
 */
package unnamed

class ToolbarStateUpdater(private val newState: Deposit) : (OfferDraftPriceState) -> OfferDraftPriceState {

    override fun invoke(state: OfferDraftPriceState) =
        state.copy(deposit = newState)

}
