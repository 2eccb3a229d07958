package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * What the call-feedback dialog hands back to the screen that opened it (ClaimStateBundleReader reads it back).
 */
data class CallFeedbackDialogScreenResultImpl(
    val isClaimCreated: Boolean = false,
    val isDismissed: Boolean = false,
    val shouldShowDialogAgain: Boolean = false
) : BundleProvider {
    /**
     * Anyone reading the bundle must use these exact keys. A flag that was not set is stored as
     * false.
     */
    override fun getArguments2(): Bundle = bundleOf(
        "key_is_claim_created" to isClaimCreated,
        "key_result_is_dismissed" to isDismissed,
        "key_result_should_show_dialog_again" to shouldShowDialogAgain,
    )
}
