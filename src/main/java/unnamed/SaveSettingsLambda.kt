package unnamed

import android.os.Bundle

internal class SaveSettingsLambda(
    private val owner: CallFeedbackViewModel,
    private val key: String?,
) : (Bundle) -> Unit {

    /**
     * Ignores the bundle and always sends a cancel result under key.
     */
    override fun invoke(it: Bundle) {
        owner.router.navigateWithResult(
            key,
            // The readers (ClaimStateBundleReader) know a dismissal, not a cancel.
            CallFeedbackDialogScreenResultImpl(
                isDismissed = true,
            )
        )
    }
}
