/*
 * Each call creates a new WebViewFragment and puts the four constructor values into its arguments
 * bundle under fixed string keys.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.web.utils.WebViewUrl

class WebViewFragmentFactory(
    private val url: WebViewUrl?,
    private val launchMode: WebViewLaunchMode,
    private val withToolbar: Boolean,
    private val closeOnUrlOccurrence: String
) : () -> Fragment {

    override fun invoke(): Fragment {
        val fragment: Fragment = WebViewFragment()
        // Values travel as arguments rather than constructor parameters because Android restores
        // arguments when it recreates the fragment. A null url is stored as null.
        fragment.arguments = bundleOf(
            "url_params" to url,
            "launch_mode" to launchMode,
            "with_toolbar" to withToolbar,
            "close_on_url_occurrence" to closeOnUrlOccurrence
        )
        return fragment
    }
}
