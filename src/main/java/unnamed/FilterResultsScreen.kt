package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The user's own offers (the "offerplacement/myoffers" deep link opens it). The flag travels in the
 * fragment's arguments, so a recreated fragment keeps it.
 */
class FilterResultsScreen(shouldOpenOfferPlacement: Boolean) : FragmentScreen {

    override val fragmentFactory: () -> Fragment = {
        MyOffersFragment().apply {
            arguments = bundleOf("should_open_offer_placement" to shouldOpenOfferPlacement)
        }
    }

    override val title: String = "MyOffersScreen"
}
