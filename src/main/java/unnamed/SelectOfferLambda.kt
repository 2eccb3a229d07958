/*
 * Forwards a chosen offer id to the fragment's view model selectOffer.
 */
package unnamed

class SelectOfferLambda(private val viewModel: MyOffersFragment) : (String) -> Unit {
    override fun invoke(offerId: String) {
        viewModel.viewModel.selectOffer(offerId)
    }
}
