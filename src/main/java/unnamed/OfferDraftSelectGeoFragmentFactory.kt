/*
 * Singleton factory that creates a new SelectAddressFragment on each call.
 */
package unnamed

object OfferDraftSelectGeoFragmentFactory : Function0<SelectAddressFragment> {
    override fun invoke(): SelectAddressFragment = SelectAddressFragment()
}
