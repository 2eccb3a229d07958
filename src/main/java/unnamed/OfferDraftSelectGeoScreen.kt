package unnamed

class OfferDraftSelectGeoScreen : FragmentScreen {
    override fun getFragmentFactory(): Function0<SelectAddressFragment> = fragmentFactory

    /**
     * Fixed title; the singleton factory creates a new fragment on each call.
     */
    override fun getTitle() = "OfferDraftSelectGeoScreen"

    private val fragmentFactory = OfferDraftSelectGeoFragmentFactory
}
