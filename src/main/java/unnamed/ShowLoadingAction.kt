package unnamed


class ShowLoadingAction(
    private val view: WebViewFragment
) : () -> Unit {
    override fun invoke() {
        val webView = view.webView
        // 8 is View.GONE and 0 is View.VISIBLE. webView may be null, but the binding views are
        // assumed present.
        webView?.visibility = 8
        val statusView = view.binding.statusView
        statusView.visibility = 8
        val progressBar = view.binding.progressIndicator
        progressBar.visibility = 0
        val viewModel = view.viewModel
        val refresh = RefreshDataCoroutine(viewModel)
        viewModel.launchInBase(IgnoreErrorAction3, refresh)
    }
}
