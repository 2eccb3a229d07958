/*
 * Returns a copy of the state in which only the nested price's currency is replaced by the
 * captured one.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CurrencyStateReducer(
    private val currency: Currency) : Lambda<OfferDraftPriceState>(1),
    Function1<OfferDraftPriceState, OfferDraftPriceState> {
  override fun invoke(state: OfferDraftPriceState): OfferDraftPriceState = state.copy(
      price = state.price.copy(currency = currency))
}
