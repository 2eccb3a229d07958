/*
 * Handles the call-me dialog's result bundle for SpecialEventsDialogFragment. A dismissed result
 * is ignored. Otherwise a success status dialog opens, and for a special-event origin an analytics
 * event is also tracked.
 */
package unnamed

import android.os.Bundle
import ru.m2.squaremeter.navigation.requireNavigator

class CallMeResultHandler2(
    private val fragment: SpecialEventsDialogFragment,
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // bundleProvider turns the raw bundle into the typed result.
        val result = fragment.bundleProvider.create(bundle)
        if (result.isDismissed) {
            return
        }
        fragment.requireNavigator().navigate(
            StatusDialogScreen(
                DrawableResources18.img_guy_support,
                StringResourceIds9.dialog_call_me_success_action_title,
                StringResourceIds9.dialog_call_me_success_action_text,
                button = StatusDialogButton.okButton,
            ),
        )
        val viewModel = fragment.viewModel
        // Tracking happens after navigation, and only for results from SPECIAL_EVENT
        // notifications.
        if (result.callMeDialogData.notificationOrigin == NotificationOrigin.SPECIAL_EVENT) {
            viewModel.analytics.track(AnalyticsEvent3(viewModel.specialEventsDetails))
        }
    }

}
