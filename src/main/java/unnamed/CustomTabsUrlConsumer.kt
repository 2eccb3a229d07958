package unnamed

import android.net.Uri

class CustomTabsUrlConsumer(private val fragment: CustomTabsFragment) : Consumer<String> {
    override fun accept(urlToOpen: String) {
        // requireContext throws if the fragment is not attached when a URL arrives.
        val context = fragment.requireContext()
        MiscUtils.openUri(
                fragment.customTabsIntent,
                context,
                Uri.parse(urlToOpen)
        )
    }
}
