package unnamed

import android.view.View

class ShowLoadingAction(
    private val view: WebViewFragment
) : () -> Unit {
    override fun invoke() {
        val webView = view.webView
        // webView may be null, but the binding views are assumed present.
        webView?.visibility = View.GONE
        val statusView = view.binding.statusView
        statusView.visibility = View.GONE
        val progressBar = view.binding.progressIndicator
        progressBar.visibility = View.VISIBLE
        val viewModel = view.viewModel
        val refresh = RefreshDataCoroutine(viewModel)
        viewModel.launchInBase(IgnoreErrorAction3, refresh)
    }
}
