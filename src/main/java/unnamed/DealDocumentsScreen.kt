/*
 * Describes the deal documents screen under a fixed title. Each fragmentFactory call builds a new
 * DealDocumentsDialog whose arguments carry the deal id and the status, which may be null.
 */
package unnamed

import androidx.core.os.bundleOf

class DealDocumentsScreen(
    private val dealId: String,
    private val status: String?,
) : FragmentProvider4 {

    override val fragmentFactory: (() -> androidx.fragment.app.Fragment) =
        { DealDocumentsDialog().apply { arguments = bundleOf("arg_deal_id" to dealId, "arg_status" to status) } }

    override val title: String = "SecurePaymentsDealDocumentsScreen"

}
