/*
 * Fragment-result listener that hands each result bundle to the configured action, then clears the
 * stored result for the configured key on the current fragment, if there is one.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.clearFragmentResult

internal class ResultBundleHandler3(
        val handlerConfig: ListenResultAction,
        val fragmentHolder: FragmentNavigator
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        handlerConfig.onResult(bundle)
        fragmentHolder.currentFragment?.clearFragmentResult(handlerConfig.requestKey)
    }
}
