/*
 * Prepares a WebViewFragment's page. It shows the progress bar, sets up the WebView's settings,
 * ties the view model's url, events and messages to their observers, and then starts the view
 * model. The observers use the view lifecycle, so they stop receiving updates once the fragment's
 * view is destroyed.
 */
package unnamed

import android.view.View
import android.webkit.WebView

class WebViewInitializer(private val owner: WebViewFragment) : () -> Unit {
    override fun invoke() {
        owner.bindingDelegate.progressBar.visibility = View.VISIBLE
        // A null webView skips the settings, but the observers are still registered and start
        // still runs.
        owner.webView?.apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.defaultTextEncodingName = "utf-8"
            settings.domStorageEnabled = true
            settings.setSupportZoom(false)
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            settings.builtInZoomControls = false
            // The app's version name is added to the WebView's existing user agent.
            settings.userAgentString =
                "${settings.userAgentString}[M2/${owner.viewModel.config.versionName()}]"
        }
        owner.viewModel.url.observe(
            owner.viewLifecycleOwner,
            WebViewUrlObserver(owner)
        )
        owner.viewModel.events.observe(
            owner.viewLifecycleOwner,
            FileOpenObserver(owner)
        )
        owner.viewModel.messages.observe(
            owner.viewLifecycleOwner,
            MessageConsumer(owner)
        )
        // start runs last, after all three observers are attached.
        owner.viewModel.start()
    }
}
