package unnamed

import android.os.Bundle

/**
 * The call-me dialog's result on the offer card: unless the user dismissed it, the success dialog follows (as the
 * serp's CallMeResultHandler shows it).
 */
internal class CallMeResultLambda(private val viewModel: OfferDetailViewModel2) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        val result = viewModel.callMeDialogScreenResultFactory.create(bundle)
        // A dismissed dialog is followed by nothing.
        if (result.isDismissed) return
        viewModel.router.navigate(
            StatusDialogScreen(
                R.drawable.img_guy_support,
                R.string.dialog_call_me_success_action_title,
                R.string.dialog_call_me_success_action_text,
                button = StatusDialogButton.okButton,
            )
        )
    }
}
