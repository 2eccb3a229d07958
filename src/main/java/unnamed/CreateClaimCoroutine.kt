/*
 * Submits a claim for the view model's offer on the IO dispatcher, then resumes on the calling
 * context. On success it navigates back with a created-claim result carrying the reason text and
 * fires the dismiss event; otherwise it shows the status dialog.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.CreateClaimViewModel.Companion.showStatusDialog

class CreateClaimCoroutine(
    private val viewModel: CreateClaimViewModel,
    private val claimText: String,
    private val claimData: BanInfo
) {
    suspend fun createClaim() {
        val result = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.claimInteractor.submitClaim(viewModel.offerId, claimData)
        }
        if (result.isSuccess) {
            viewModel.router.navigateWithResult(
                viewModel.resultTag,
                CreateClaimScreenResult(isClaimCreated = true, reasonName = claimText, offerId = viewModel.offerId)
            )
            // The claim dialog closes only on success; on failure the status dialog is shown over it.
            viewModel.dismissEvent.value = Unit
        } else {
            showStatusDialog(viewModel)
        }
    }
}
