/*
 * Connects a WebView to the partner landing fragment. It hides the progress indicator once a page
 * becomes visible and reacts to load errors and link taps. Errors count only for the URL given to
 * the constructor: the web container is then cleared, and unless the state already holds empty
 * content, the state is reset and flats are reloaded. Apart from redirects, every link tap is
 * handled here instead of by the WebView.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads

internal class DealWebViewClient(
    private val fragment: PartnerLandingWebViewFragment,
    private val url: String
) : WebViewClient() {

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        fragment.binding.progressIndicator.visibility = View.GONE
        super.onPageCommitVisible(view, url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Errors from subresources or other pages go to the default handling unchanged; only a
        // failure of the main URL replaces the page.
        if (request?.url?.toString() != url) {
            return super.onReceivedError(view, request, error)
        }
        fragment.binding.webContainer.removeAllViews()
        with(fragment.viewModel) {
            val currentState = state.value as? WebViewUiState.Ready
            val webViewState = currentState?.webViewState
            // If the state is not Ready, webViewState is null and the check passes, so a reload
            // still happens; only a Ready state with EmptyContent skips it.
            if (webViewState !is MediaContent.EmptyContent) {
                reduce(ResetStateReducer6, false)
                loadFlats()
            }
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // Uses the same main-URL rule and reset as onReceivedError, but for HTTP error responses.
        if (request?.url?.toString() != url) {
            return super.onReceivedHttpError(view, request, errorResponse)
        }
        fragment.binding.webContainer.removeAllViews()
        with(fragment.viewModel) {
            val currentState = state.value as? WebViewUiState.Ready
            val webViewState = currentState?.webViewState
            if (webViewState !is MediaContent.EmptyContent) {
                reduce(ResetStateReducer6, false)
                loadFlats()
            }
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning false lets the WebView follow redirects itself.
        if (request?.isRedirect == true) return false
        val viewModel = fragment.viewModel
        val context = fragment.requireContext()
        val link: Uri? = request?.url
        val currentState = viewModel.state.value as? WebViewUiState.Ready
        // Returning true consumes the tap even when the state holds EmptyContent, so in that state
        // links do nothing.
        if (currentState?.webViewState !is MediaContent.EmptyContent) {
            if (link?.scheme == "tel") {
                // For tel:123 the schemeSpecificPart is 123, which is the number dialled.
                dialPhone(context, link!!.schemeSpecificPart)
            } else if (link?.path != null) {
                val path = link!!.path!!
                @Suppress("UNCHECKED_CAST")
                val source = viewModel.getAdsUseCase.source.getDocumentsRouter() as Single<Ads>
                // The ads source is mapped with PagePathMatcher for this path, and the result is
                // passed to subscribeSingle with OpenScreenHandler and
                // NewBuildingsSerpErrorHandler as its handlers.
                viewModel.subscribeSingle(
                    SingleMap(source, PagePathMatcher(path)),
                    OpenScreenHandler(viewModel),
                    NewBuildingsSerpErrorHandler(viewModel)
                )
            } else {
                viewModel.loadFlats()
            }
        }
        return true
    }
}
