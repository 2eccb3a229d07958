/*
 * On a click, navigates the owner view model's router to a RealtorLeadDialogScreenKey, then tracks
 * a TrackingEvent3; the clicked view is unused.
 */
package unnamed

import android.view.View

internal class ShowHelpClickHandler(
    private val owner: FeatureViewModelHolder3
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        with(owner.viewModel) {
            router.navigate(RealtorLeadDialogScreenKey())
            analytics.track(TrackingEvent3())
        }
    }

}
