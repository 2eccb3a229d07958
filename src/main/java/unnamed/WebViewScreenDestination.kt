package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.web.utils.WebViewUrl

/**
 * The factory is created once here, so fragmentFactory always returns this same instance with
 * these arguments.
 */
class WebViewScreenDestination(
    url: WebViewUrl?,
    launchMode: WebViewLaunchMode = WebViewLaunchMode.WEB_VIEW,
    keepOpen: Boolean = true,
    closeOnUrlOccurrence: String = ""
) : FragmentScreen, NamedScreen {

    private val screen = WebViewFragmentFactory(
        url = url,
        launchMode = launchMode,
        withToolbar = keepOpen,
        closeOnUrlOccurrence = closeOnUrlOccurrence
    )

    override val title: String = "WebViewScreen"

    override val fragmentFactory: () -> Fragment
        get() = screen
}
