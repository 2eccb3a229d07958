/*
 * Forwards any result Bundle to the view model's onResult and ignores the bundle's contents.
 */
package unnamed

import android.os.Bundle

class BundleResultHandler(val viewModel: UserBlockerViewModel) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        viewModel.onResult()
    }
}
