package unnamed

import android.os.Bundle

/**
 * Обработчик результата запроса «перезвоните мне».
 * Показывает диалог об успешном запросе, если он ещё не был показан.
 */
class CallMeSuccessDialogHandler(
    private val dialogHost: NewBuildingDetailViewModel
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // The dialog opens only if the stored flag says it has not been shown yet. This handler
        // never sets that flag itself.
        val isShown = dialogHost.preferences.get(bundle).isDialogShown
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
