/*
 * Screen description whose fragment factory builds the offer placement fragment for offerId.
 */
package unnamed

class AddOfferPlacement(offerId: String?) : FragmentScreen, TitleProvider {
    override val fragmentFactory = AddOfferFragmentFactory(offerId = offerId)
    override val title = "AddOfferPlacement"
}
