/*
 * Opens each emitted URL in the fragment's custom tabs intent. requireContext throws
 * IllegalStateException when the fragment is not attached.
 */
package unnamed

import android.net.Uri
import io.reactivex.functions.Consumer

class CustomTabsUrlConsumer(private val fragment: RoleFragment) : Consumer<String> {
    override fun accept(urlToOpen: String) {
        val context = fragment.requireContext()
        fragment.customTabsIntent.openUri(context, Uri.parse(urlToOpen))
    }
}
