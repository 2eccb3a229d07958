package unnamed

import android.view.View

/**
 * The vitrine's search button: logs the services map-button tap and opens the classified search on the "search"
 * tab, unless it is already showing there.
 */
internal class ServicesSearchClickListener(private val holder: MainServicesViewModelHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.getViewModel()
        viewModel.analytics.track(OnOpenSearchEvent(0))
        viewModel.router.withTag("search").navigate(
            viewModel.screens.openClassifiedSerpScreen(null, null, false),
            navigateIfNotShowing = true
        )
    }
}
