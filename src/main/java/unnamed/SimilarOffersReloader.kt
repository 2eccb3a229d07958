/*
 * Reloads the state's uiOffer by its id, or does nothing when it is null.
 */
package unnamed

internal class SimilarOffersReloader(private val viewModel: OfferDetailViewModel2) : () -> Unit {

    override fun invoke() {
        viewModel.getState().uiOffer?.let {
            viewModel.loadOffer(it.id)
        }
    }

}
