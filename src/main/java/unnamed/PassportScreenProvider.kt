/*
 * Navigation screen that builds a new PassportUploadFragment on each call, passing the borrower id
 * under arg_borrower_id.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class PassportScreenProvider(
    val borrowerId: String,
) : FragmentScreen {

    override val fragmentFactory: () -> Fragment = {
        PassportUploadFragment().apply {
            arguments = bundleOf("arg_borrower_id" to borrowerId)
        }
    }

    override val title = "PassportUploadScreen"
}
