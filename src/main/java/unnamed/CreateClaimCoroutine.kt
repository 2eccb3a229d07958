package unnamed

import kotlinx.coroutines.withContext

class CreateClaimCoroutine(
    private val viewModel: CreateClaimViewModel,
    private val claimText: String,
    private val claimData: BanInfo
) {
    suspend fun createClaim() {
        // Submission runs on the locator's dispatcher. The result is then handled back on the
        // caller's context.
        val result = withContext(ServiceLocator2.instance.dispatcher()) {
            viewModel.claimInteractor.submitClaim(viewModel.offerId, claimData)
        }
        if (result.isSuccess) {
            viewModel.router.navigateWithResult(
                viewModel.resultTag,
                CreateClaimScreenResult(claimText, viewModel.offerId, true)
            )
            // Cleared only on success. On failure the dialog is shown and result stays untouched.
            viewModel.result.value = null
        } else {
            showStatusDialog(viewModel)
        }
    }
}
