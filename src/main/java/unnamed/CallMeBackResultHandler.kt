/*
 * Handles the result bundle of the call-me dialog. Only when the dialog was not dismissed does it
 * track a confirm tap and navigate, using the feature view model's state and router.
 */
package unnamed

import android.os.Bundle

class CallMeBackResultHandler(private val screen: NewBuildingsFiltersFeatureViewModel) : (Bundle) -> Unit {
    override fun invoke(screenResultBundle: Bundle) {
        val result = screen.callMeResultContract.create(screenResultBundle)
        if (!result.isDismissed) {
            screen.analytics.track(NewBuildingsFiltersConfirmTap)
            val userAuthorized = screen.getState().userAuthorizedData.getData()
            // A missing authorization value counts as unauthorized, so with the toggle on those
            // users also reach the phone screen.
            val isAuthorized = userAuthorized ?: false
            // Only with the feature enabled do unauthorized users open the consultation dialog with the
            // phone; everyone else gets the success dialog.
            screen.router.navigate(
                if (AppBindings.isFeatureEnabled(FeatureToggle.CALL_ME_EXPERT) && !isAuthorized) screen.newBuildingsFeatureFactory.create(
                    result.phone
                ) else StatusDialogScreen(
                    R.drawable.img_guy_support,
                    R.string.dialog_call_me_success_action_title,
                    R.string.dialog_call_me_success_action_text,
                    button = StatusDialogButton.okButton
                )
            )
        }
    }
}
