/*
 * Describes a navigation screen whose factory builds a new parameters fragment on each call and
 * passes the deal id under the arg_deal_id argument key.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class SecurePaymentsScreen(private val dealId: String): FragmentScreen {
    override val fragmentFactory: () -> Fragment get() {
        return {
            SecurePaymentsParametersFragment().apply {
                arguments =
                    bundleOf("arg_deal_id" to this@SecurePaymentsScreen.dealId)
            }
        }
    }

    override val title: String get() {
        return "SecurePaymentsParametersScreen"
    }
}
