package unnamed

import android.os.Bundle

/**
 * The claim dialog's answer to the call-feedback dialog: once a claim is created, the feedback dialog reports
 * it under its own result tag and closes. A claim dialog closed without a claim leaves the feedback dialog open.
 */
internal class CreateClaimResultHandler(
    private val viewModel: CallFeedbackViewModel,
    private val resultTag: String?,
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // CreateClaimScreenResult's key.
        if (bundle.getBoolean("key_is_claim_created")) {
            viewModel.isSubmitting = true
            viewModel.router.sendResult(resultTag, CallFeedbackDialogScreenResultImpl(isClaimCreated = true))
            viewModel.events.value = Unit
        }
    }
}
