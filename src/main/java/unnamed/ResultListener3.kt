package unnamed

import android.os.Bundle

/**
 * The one-click deal landing's call-me dialog answered: a sent request is logged and confirmed
 * (a dismissed dialog does nothing).
 */
internal class ResultListener3(private val presenter: DealTypePresenter) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        if (!presenter.contractSource.create(bundle).isDismissed) {
            presenter.dealInfo.track(ParamsEvent("OD_Landing_Consult_Tap", emptyMap()))
            presenter.router.navigate(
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
