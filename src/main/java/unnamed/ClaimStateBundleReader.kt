/*
 * Rebuilds a call-feedback dialog result from three Boolean flags stored in a Bundle.
 */
package unnamed

import android.os.Bundle

class ClaimStateBundleReader : ScreenFactory9 {
    override fun createScreen(bundle: Bundle): CallFeedbackDialogScreenResultImpl {
        // A missing key reads as false, because Bundle.getBoolean defaults to false.
        return CallFeedbackDialogScreenResultImpl(
            isClaimCreated = bundle.getBoolean("key_is_claim_created"),
            isDismissed = bundle.getBoolean("key_result_is_dismissed"),
            shouldShowDialogAgain = bundle.getBoolean("key_result_should_show_dialog_again"),
        )
    }
}
