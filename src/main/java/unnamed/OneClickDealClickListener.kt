package unnamed

import android.view.View

/**
 * The vitrine's buy button: logs the services one-click-deal tap ("Core_Main_ServicesOD_Tap") and opens the
 * one-click deal landing with the bottom navigation shown. NavScreensDispatcher.openSavedSearches is that screen:
 * its implementer NavigationScreenFactory returns OneClickDealScreenProvider(shouldHideBottomNavigation) for it.
 */
internal class OneClickDealClickListener(private val holder: MainServicesViewModelHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = holder.getViewModel()
        viewModel.analytics.log(ClassifiedAnalyticsEvent(0))
        viewModel.router.navigate(viewModel.screens.openSavedSearches(false))
    }
}
