/*
 * Reducer that fills an offer draft price state from deal info and an offer: it maps the deal type
 * and copies the price value and currency from the offer.
 */
package unnamed

internal class PriceStateUpdater(
    private val source: DealInfo,
    private val offer: Moneyable<OfferPrice>
) : (OfferDraftPriceState) -> OfferDraftPriceState {

    override operator fun invoke(state: OfferDraftPriceState): OfferDraftPriceState {
        return state.copy(dealType = DealTypeMapper.map(source))
            .let { it.copy(price = it.price.copy(value = offer.price.value)) }
            .let { it.copy(price = it.price.copy(currency = offer.price.currency)) }
            .copy(deposit = source.rent?.let { it.deposit ?: Deposit(false, null) })
            .copy(utilities = source.rent?.let { it.utilityPayments ?: Utilities(false, null) })
    }
}
