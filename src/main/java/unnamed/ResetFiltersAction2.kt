/*
 * On success, this tracks SubscribeSuccessEvent and posts a single Submitted event that carries
 * the view model's email.
 */
package unnamed

class ResetFiltersAction2(val viewModel: EmailConfirmationViewModel) : () -> Any? {

    override fun invoke(): Any? {
        viewModel.analyticsTracker.track(SubscribeSuccessEvent)
        viewModel.eventQueue.postValue(
            listOf(
                EmailConfirmationViewModel.ConfirmationEvent.Submitted(viewModel.email)
            )
        )
        return Unit
    }
}
