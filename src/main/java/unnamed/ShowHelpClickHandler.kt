package unnamed

import android.view.View

class ShowHelpClickHandler(
    private val owner: HelpViewModelProvider
) : Function1<View, Unit> {

    /**
     * The clicked view is ignored. The dialog is opened first, then the click is tracked.
     */
    override fun invoke(view: View) {
        with(owner.viewModel) {
            navigator.navigate(RealtorLeadDialogScreenKey())
            analytics.track(REProfileAnalyticsEvents.TrackHelpClick())
        }
    }

}
