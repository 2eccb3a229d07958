/*
 * Navigation screen for address selection, with a constant title and the shared singleton factory.
 */
package unnamed

class OfferDraftSelectGeoScreen : FragmentScreen {
    override val fragmentFactory: Function0<SelectAddressFragment> = OfferDraftSelectGeoFragmentFactory

    override val title = "OfferDraftSelectGeoScreen"
}
