package unnamed

import android.view.View

class ShowLoadingAction(
    private val view: WebViewFragment
) : () -> Unit {
    override fun invoke() {
        val webView = view.webView
        // webView may be null, but the binding views are assumed present.
        webView?.visibility = View.GONE
        view.binding.statusView.visibility = View.GONE
        view.binding.progressIndicator.visibility = View.VISIBLE
        val viewModel = view.viewModel
        val refresh = RefreshDataCoroutine(viewModel)
        viewModel.launchInBase(IgnoreErrorAction3, refresh)
    }
}
