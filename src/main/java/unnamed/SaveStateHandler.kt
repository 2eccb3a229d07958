package unnamed

import android.os.Bundle

class SaveStateHandler(val viewModel: CreateClaimViewModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        viewModel.run {
            // The order is: mark submitted, deliver the result under resultTag, then reset
            // statusEvent.
            isSubmitted = true
            val result = CreateClaimScreenResult(message, offerId, false)
            router.navigateWithResult(resultTag, result)
            statusEvent.value = null
        }
    }
}
