/*
 * Handles an email-send response by applying the success reducer, then re-emitting the view
 * model's current request.
 */
package unnamed

class ClearFiltersAction2(
    private val viewModel: CallMeViewModel,
) : (SendEmailDataResponse) -> Unit {

    override fun invoke(it: SendEmailDataResponse) {
        viewModel.updateState(SuccessfulEmailSendingReducer, false)
        viewModel.requests.accept(viewModel.currentRequest)
    }
}
