package unnamed

/** Reducer for the draft price state: the price takes the entered amount (in hundredths, null when none) and keeps its currency. */
class UpdateDurationReducer(private val amount: Long?) : (OfferDraftPriceState) -> OfferDraftPriceState {
    override fun invoke(state: OfferDraftPriceState): OfferDraftPriceState =
        state.copy(price = state.price.copy(value = amount))
}
