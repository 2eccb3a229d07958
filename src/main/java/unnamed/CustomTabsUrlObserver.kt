/*
 * Opens each value emitted to this observer as a URI in a Custom Tab, using the fragment's
 * context. Non-string values throw on the cast.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.Observer

class CustomTabsUrlObserver<T : Any?>(
    private val fragment: RoleFragment,
) : Observer<T> {

    override fun onChanged(url: T) {
        val context = fragment.requireContext()
        val customTabsIntent = fragment.customTabsIntent
        val uri = Uri.parse(url as String)
        customTabsIntent.openUri(context, uri)
    }
}
