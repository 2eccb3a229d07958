package unnamed

import android.os.Bundle
import ru.m2.squaremeter.feature.mortgage.calculator.impl.R

/**
 * The call-me dialog's result on the mortgage landing: unless the dialog was dismissed, the success dialog opens
 * (as on the calculator vitrine).
 */
class ConsultationResultListener(
    private val viewModel: NavHostViewModel,
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val callMeResult = viewModel.callMeDialogScreenResultFactory.create(bundle)
        if (!callMeResult.isDismissed) {
            viewModel.navigator.navigate(
                StatusDialogScreen(
                    R.drawable.img_guy_support,
                    R.string.dialog_call_me_success_action_title,
                    R.string.dialog_call_me_success_action_text,
                    button = StatusDialogButton.okButton,
                )
            )
        }
    }
}
