package unnamed

import android.view.View

/**
 * The vitrine's deal-protection button: logs the services tap ("Core_Main_ServicesGD_Tap") and opens the deal
 * protection landing, not reset. NavScreensDispatcher.openSortDialog is that screen: its implementer
 * NavigationScreenFactory returns DealProtectionNavigation(reset) for it.
 */
internal class DealProtectionClickListener(private val holder: MainServicesViewModelHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.getViewModel()
        viewModel.analytics.track(AnalyticsEvents())
        viewModel.router.navigate(viewModel.screens.openSortDialog(false))
    }
}
