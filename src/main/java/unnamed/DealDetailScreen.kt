/*
 * Navigation target for a deal's details: its factory builds a DealDetailFragment with the deal id
 * under arg_deal_id, the key SecurePaymentsParametersFragment also reads.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

data class DealDetailScreen(
    private val dealId: String,
) : FragmentScreen {

    override val title: String = "SecurePaymentsDetailScreen"

    override val fragmentFactory: () -> Fragment = {
        DealDetailFragment().apply {
            arguments = bundleOf("arg_deal_id" to dealId)
        }
    }
}
