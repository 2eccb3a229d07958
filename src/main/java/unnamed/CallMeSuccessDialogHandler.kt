package unnamed

import android.os.Bundle

/**
 * Обработчик результата запроса «перезвоните мне».
 * Shows the success dialog unless the call-me dialog was dismissed.
 */
class CallMeSuccessDialogHandler(
    private val dialogHost: NewBuildingDetailViewModel
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // A dismissed dialog is followed by nothing.
        val isShown = dialogHost.callMeDialogScreenResultFactory.create(bundle).isDismissed
        if (!isShown) {
            dialogHost.router.navigateTo(
                StatusDialogScreen(
                    DrawableIds8.img_guy_support,
                    StringResources22.dialog_call_me_success_action_title,
                    StringResources22.dialog_call_me_success_action_text,
                    button = StatusDialogButton.okButton
                )
            )
        }
    }
}
