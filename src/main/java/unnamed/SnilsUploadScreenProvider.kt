/*
 * Describes a navigation screen whose factory builds a SnilsUploadFragment with the borrower id
 * under "arg_borrower_id", titled SnilsUploadScreen.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class SnilsUploadScreenProvider(val borrowerId: String) : FragmentScreen {
    override val fragmentFactory: () -> Fragment = {
        SnilsUploadFragment().apply {
            arguments = bundleOf("arg_borrower_id" to borrowerId)
        }
    }
    override val title: String
        get() = SCREEN_NAME

    companion object {
        private const val SCREEN_NAME = "SnilsUploadScreen"
    }
}
