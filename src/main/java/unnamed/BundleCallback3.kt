/*
 * Bundle callback that ignores the bundle's contents and tells the screen's view model a result
 * arrived.
 */
package unnamed

import android.os.Bundle

class BundleCallback3(private val screen: BundleResultScreen) : (Bundle) -> Unit {
    override fun invoke(p1: Bundle) {
        screen.viewModel.onResultReceived()
    }
}
