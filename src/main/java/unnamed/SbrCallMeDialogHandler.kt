package unnamed

import android.os.Bundle

/** The call-me dialog's result on the standalone buildings screen: unless dismissed, the success dialog opens. */
class SbrCallMeDialogHandler(private val viewModel: NewBuildingDetailViewModel) : (Bundle) -> Unit {
    override fun invoke(result: Bundle) {
        if (!viewModel.callMeDialogScreenResultFactory.create(result).isDismissed) {
            viewModel.router.navigate(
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
