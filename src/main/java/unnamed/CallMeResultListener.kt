package unnamed

import android.os.Bundle

class CallMeResultListener(
    private val screen: NewBuildingDetailsViewModel3,
    private val router: Router
) : (Bundle) -> Unit {
    override fun invoke(screenResultBundle: Bundle)  {
        val result = screen.callMeDialogScreenResultFactory
            .fromBundle(screenResultBundle)
        // A dismissed dialog result does nothing: no analytics event and no navigation.
        if (!result.isDismissed) {
            screen.analytics.track(NewBuildingsExpertConfirmTap.instance)

            // True only when NEW_ANALYTICS2 is enabled and the user is not authorized. Then the
            // effect comes from shareHelper with the phone; otherwise it is the success status
            // dialog.
            var navigationEffect: NavigationEffect = (isFeatureVariantEnabled(FeatureToggle.NEW_ANALYTICS2) && when {
                screen.state.userAuthorized -> false
                else -> true
            }).let {
                when {
                    it -> screen.shareHelper.create(result.phone)
                    else -> StatusDialogScreen(
                        DrawableIds.img_guy_support,
                        StringIds.dialog_call_me_success_action_title,
                        StringIds.dialog_call_me_success_action_text,
                        button = StatusDialogButton.okButton
                    )
                }
            }

            router.navigateTo(navigationEffect)
        }
    }
}
