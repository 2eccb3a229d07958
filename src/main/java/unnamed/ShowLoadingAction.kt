package unnamed

import kotlin.jvm.internal.Lambda

class ShowLoadingAction(
    private val view: WebViewFragment
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        val webView = view.webView
        // 8 is View.GONE and 0 is View.VISIBLE. webView may be null, but the binding views are
        // assumed present.
        webView?.visibility = 8
        val statusView = view.binding4.statusView
        statusView.visibility = 8
        val progressBar = view.binding4.progressBar
        progressBar.visibility = 0
        val viewModel = view.viewModel
        val refresh = RefreshDataCoroutine(viewModel, null)
        viewModel.launchInBase(IgnoreErrorAction3, refresh)
        return Unit
    }
}
