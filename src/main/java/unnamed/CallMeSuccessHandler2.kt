/*
 * Handles a result bundle from a dialog: it parses the bundle with imageUrlBuilder and, unless the
 * dialog was dismissed, tracks the shown card and opens the call-me success status dialog through
 * the router.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Lambda

class CallMeSuccessHandler2(
    private val fragment: NewBuildingDetailsViewModel3,
    private val router: ScreenRouter
) : Lambda<Unit>(1), UnaryFunction<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        // Nothing happens when the dialog was dismissed; otherwise the loaded
        // card is tracked and the success dialog opens.
        if (!fragment.imageUrlBuilder.create(it).isDismissed) {
            (fragment.currentState() as NewBuildingDetailState).newBuildingCard
                ?.let { newBuildingCard ->
                    fragment.analytics.track(TrackingEvent5(newBuildingCard, fragment.resourceProvider))
                }

            // This navigation sits outside the let, so the success dialog still opens when
            // newBuildingCard is null; only the tracking is skipped.
            router.navigate(
                StatusDialogScreen(
                    DrawableResources11.img_guy_support,
                    R.string.dialog_call_me_success_action_title,
                    R.string.dialog_call_me_success_action_text,
                    button = StatusDialogButton.okButton
                )
            )
        }
    }
}
