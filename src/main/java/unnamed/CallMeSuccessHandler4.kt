package unnamed

import android.os.Bundle

internal class CallMeSuccessHandler4(private val host: DealProtectionLandingViewModel) :
    (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // Acts only while the parsed result is not dismissed. A dismissed dialog sends no
        // analytics and shows no dialog.
        if (!host.bundleToDataMapper.create(bundle).isDismissed) {
            host.analytics.onApply(ParamsEvent("OD_Landing_Consult_Tap", emptyMap()))
            host.router.navigate(
                StatusDialogScreen(
                    DrawableResources3.img_guy_support,
                    StringResources11.dialog_call_me_success_action_title,
                    StringResources11.dialog_call_me_success_action_text,
                    button = StatusDialogButton.okButton
                )
            )
        }
    }
}
