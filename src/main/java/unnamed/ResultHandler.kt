/*
 * Ignores the confirm-email response and tells the view model to handle the result.
 */
package unnamed

class ResultHandler(
    private val viewModel: EmailVerificationViewModel
) : (ConfirmEmailResponse) -> Unit {

    override fun invoke(unused: ConfirmEmailResponse) {
        viewModel.handleResult()
    }
}
