package unnamed

/** Reducer for the draft price state: the price keeps its amount and takes the picked currency. */
class CurrencyChanged(private val currency: Currency) : (OfferDraftPriceState) -> OfferDraftPriceState {
    override fun invoke(state: OfferDraftPriceState): OfferDraftPriceState =
        state.copy(price = state.price.copy(currency = currency))
}
