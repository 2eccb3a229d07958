/*
 * For any result bundle, exits the current screen through the router and ignores the bundle's
 * contents.
 */
package unnamed

import android.os.Bundle

class BundleResultListener(private val fragment: SignInViewModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        fragment.router.exit()
    }
}
