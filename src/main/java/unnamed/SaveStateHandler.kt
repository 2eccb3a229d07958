package unnamed

import android.os.Bundle

class SaveStateHandler(val viewModel: CreateClaimViewModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        viewModel.run {
            // The failure status dialog closed: mark submitted, deliver the result under resultTag,
            // then close the claim dialog.
            isSubmitted = true
            val result = CreateClaimScreenResult(false, message, offerId)
            router.navigateWithResult(resultTag, result)
            dismissEvent.value = Unit
        }
    }
}
