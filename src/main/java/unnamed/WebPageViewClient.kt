/*
 * Handles page events for a WebViewFragment, held in viewModel, whose own viewModel takes results
 * and sign-out. It hides the progress bar once content shows and turns load errors into status
 * messages. A close-URL match or a payment success URL sends the web view's original URL as the
 * result, with an empty string when there is no web view. Listed URLs go to external apps.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.View
import io.reactivex.internal.operators.completable.CompletableFromAction

class WebPageViewClient(val viewModel: WebViewFragment) : WebViewClient() {
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        viewModel.showStatusMessage(description)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        viewModel.binding.progressBar.visibility = View.GONE
        super.onPageCommitVisible(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        val fragment = viewModel
        // Only a non-empty closeOnUrlOccurrence counts, since an empty one would be contained in
        // every URL.
        val wouldCloseUrlContains =
            fragment.closeOnUrlOccurrence.value.isNotEmpty() && !url.isNullOrEmpty() && url.contains(
            fragment.closeOnUrlOccurrence.value
        )
        if (wouldCloseUrlContains) {
            fragment.viewModel.sendResult(fragment.webView?.originalUrl ?: "")
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {

        url?.let {
            // A URL containing any entry of externalAppUrls goes to an ACTION_VIEW intent; if
            // starting it throws, a snackbar shows and the error is logged.
            val isOpenInExternalAppEnabled =
                viewModel.viewModel.externalAppUrls.any { urlItem -> url.contains(urlItem) }
            if (isOpenInExternalAppEnabled) {
                val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    view.context.startActivity(intent)
                } catch (e: Exception) {
                    showSnackbarFromResource(
                        view,
                        R.string.web_view_open_external_app_error
                    )
                    ErrorLogger.log(e, viewModel.viewModel.logTag)
                }
            } else {
                view.loadUrl(url)
            }
        }
        // Returning true stops the web view from loading on its own; other URLs are loaded
        // explicitly, and a null URL is ignored.
        return true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {

        // A missing error or description shows an empty message; a failed sub-resource of the page shows none.
        val errorMessage = error?.description?.toString() ?: ""
        // A null request counts as main frame; failed sub-resources show no message.
        if (request?.isForMainFrame != false) {
            viewModel.showStatusMessage(errorMessage)
        }
        super.onReceivedError(view, request, error)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val fragment = viewModel
        // This callback runs off the main thread, so sign-out is only subscribed here.
        val isNeedToLogout = request?.url?.toString()?.contains("api/sign-out") ?: false
        if (isNeedToLogout) {
            with(fragment.viewModel) { subscribe(CompletableFromAction(authRepository::signOut)) }
        }
        val isSuccess = request?.url?.toString()?.contains("paykeeper.ru/success/") ?: false
        if (isSuccess) {
            // post hands sending the result to the view's thread.
            view?.post { fragment.viewModel.sendResult(fragment.webView?.originalUrl ?: "") }
        }
        return super.shouldInterceptRequest(view, request)
    }
}
