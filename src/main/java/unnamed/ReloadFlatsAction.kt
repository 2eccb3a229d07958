/*
 * Reloads a limited list of similar offers for the offer in the current state; without an offer it
 * does nothing.
 */
package unnamed

internal class ReloadFlatsAction(
    private val viewModel: OfferDetailViewModel2
) : () -> Unit {

    /**
     * Обновить список квартир в новостройке.
     */
    override fun invoke() {
        val offer = viewModel.getState().offer
        offer?.let {
            viewModel.loadSimilarOffers(offer = offer, limited = true)
        }
    }

}
