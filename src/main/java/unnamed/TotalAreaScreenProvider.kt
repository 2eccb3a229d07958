package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The renovation lead request for an offer; the offer's total area, in square meters, travels in
 * the fragment's arguments under "arg_total_area".
 */
class TotalAreaScreenProvider(startPrice: Float) : FragmentScreen {

    override val fragmentFactory: () -> Fragment = {
        RenovationLeadRequestFragment().apply {
            arguments = bundleOf("arg_total_area" to startPrice)
        }
    }

    override val title: String = "RenovationLeadRequestScreen"
}
