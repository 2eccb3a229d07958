package unnamed

import android.os.Bundle

class CallMeResultListener(
    private val screen: NewBuildingDetailsViewModel3,
    private val router: Router
) : (Bundle) -> Unit {
    override fun invoke(screenResultBundle: Bundle)  {
        val result = screen.imageUrlBuilder.create(screenResultBundle)
        // A dismissed dialog result does nothing: no analytics event and no navigation.
        if (!result.isDismissed) {
            screen.analytics.track(NewBuildingsExpertConfirmTap)

            // True only when CALL_ME_EXPERT is enabled and the user is not authorized. Then the
            // effect comes from shareHelper with the phone; otherwise it is the success status
            // dialog.
            var navigationEffect: TitleProvider = (AppBindings.isFeatureEnabled(FeatureToggle.CALL_ME_EXPERT) && when {
                screen.currentState().userAuthorized -> false
                else -> true
            }).let {
                when {
                    it -> screen.shareHelper.create(result.phone)
                    else -> StatusDialogScreen(
                        R.drawable.img_guy_support,
                        R.string.dialog_call_me_success_action_title,
                        R.string.dialog_call_me_success_action_text,
                        button = StatusDialogButton.okButton
                    )
                }
            }

            router.navigateTo(navigationEffect)
        }
    }
}
