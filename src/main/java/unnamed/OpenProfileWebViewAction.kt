/*
 * Click action on the renovation contracts screen. It tracks a tap event, then routes to the
 * profile web view at a relative path.
 */
package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl

class OpenProfileWebViewAction(private val screen: RenovationContractsFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = screen.viewModel
        val event = TapAnalyticsEvent(3)
        viewModel.analytics.track(event)
        val router = viewModel.router
        val destination = WebViewScreenDestination(RelativeUrl("/remont/client/webview/profile/"))
        router.navigate(destination)
    }
}
