package unnamed

import android.os.Bundle

internal class CallMeSuccessHandler4(private val host: DealProtectionLandingViewModel) :
    (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // Acts only while the parsed bundle is not marked handled. A handled result sends no
        // analytics and shows no dialog.
        if (!host.bt.parse(bundle).isHandled) {
            host.analytics.onApply(ParamsEvent("OD_Landing_Consult_Tap", emptyMap()))
            host.router.navigate(
                ActionDialogScreen(
                    DrawableResources3.img_guy_support,
                    StringResources11.dialog_call_me_success_action_title,
                    StringResources11.dialog_call_me_success_action_text,
                    okButton = StatusDialogButton.okButton
                )
            )
        }
    }
}
