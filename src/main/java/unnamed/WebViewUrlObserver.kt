/*
 * For each emitted URL, attaches the clients and listeners to the screen's web view and loads that
 * URL.
 */
package unnamed

import androidx.lifecycle.Observer

class WebViewUrlObserver<T>(private val screen: WebViewFragment) : Observer<String> {
    override fun onChanged(value: String) {
        with(screen) {
            // Every call is null-safe, so the whole update does nothing when the web view is
            // absent.
            webView?.webViewClient = WebPageViewClient(this)
            webView?.webChromeClient = FileChooserClient(this)
            webView?.loadUrl(value)
            webView?.setOnKeyListener(WebViewBackKeyListener(this))
            webView?.setDownloadListener(FileDownloadListener(this))
        }
    }
}
