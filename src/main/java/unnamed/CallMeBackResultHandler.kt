package unnamed

import android.os.Bundle

class CallMeBackResultHandler(private val screen: CallMeBackScreen) : (Bundle) -> Unit {
    override fun invoke(screenResultBundle: Bundle) {
        val result = with(screen.callMeResultContract) { screenResultBundle.parseResult() }
        // A dismissed result sends no analytics and navigates nowhere.
        if (!result.isDismissed) {
            screen.analytics.send(NewBuildingsFiltersConfirmTap)
            // This cast throws unless the state is NewBuildingsFeatureState.
            val userAuthorized = (screen.state as NewBuildingsFeatureState).userAuthorizedData.value
            // An unknown (null) authorization counts as not authorized.
            val isAuthorized = userAuthorized ?: false
            // Only with the feature enabled do unauthorized users open the feature screen with the
            // phone; everyone else gets the success dialog.
            screen.router.navigate(
                if (isFeatureEnabled(Features.CALL_ME_BACK) && !isAuthorized) screen.newBuildingsFeatureFactory.create(
                    result.phone
                ) else CallMeSuccessDialogData(
                    Drawables.img_guy_support,
                    CoreStrings.dialog_call_me_success_action_title,
                    CoreStrings.dialog_call_me_success_action_text,
                    buttonText = StatusDialogButton.okButton
                )
            )
        }
    }
}
