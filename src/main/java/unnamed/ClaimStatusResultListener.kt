package unnamed

import android.os.Bundle

/**
 * The claim's failure status dialog has been closed: the claim dialog closes too.
 */
class ClaimStatusResultListener(private val viewModel: CreateClaimViewModel) : (Bundle) -> Unit {

    override fun invoke(result: Bundle) {
        viewModel.dismissEvent.value = Unit
    }
}
