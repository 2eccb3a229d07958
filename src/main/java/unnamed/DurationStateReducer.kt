/*
 * Returns a copy of the state whose price value is replaced by the given duration, null included.
 */
package unnamed

class DurationStateReducer(
    private val duration: Long?,
) : (OfferDraftPriceState) -> OfferDraftPriceState {
    override fun invoke(
        state: OfferDraftPriceState
    ): OfferDraftPriceState {
        return state.copy(
            price = state.price.copy(
                value = duration
            )
        )
    }
}
