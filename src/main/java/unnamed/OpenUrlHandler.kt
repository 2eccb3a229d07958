/*
 * Takes a URL string, wraps it as a RelativeUrl, and makes the host's navigator open a web view
 * screen for it.
 */
package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl

internal class OpenUrlHandler(
    private val host: RenovationRequestedViewModel
) : Function1<String, Unit> {
    override operator fun invoke(url: String) {
        host.run {
            val relativeUrl = RelativeUrl(url)

            navigator.navigate(WebViewScreenDestination(relativeUrl))
        }
    }
}
