/*
 * When invoked, tracks a tap event built from the view model's confirmation and email. It then
 * emits LoaderState(false) and ResultRequestState(true) together in one call.
 */
package unnamed

/**
 * Tracks [RepairLeadClaimTapEvent], then emits [LoaderState] and [ResultRequestState].
 */
internal class SendInitialMessagesAction(
    private val viewModel: EmailFormViewModel,
) : () -> Unit {

    override fun invoke() {
        with(viewModel) {
            tracker.track(
                RepairLeadClaimTapEvent(confirmation, email)
            )
        }
        viewModel.emit(
            LoaderState(false),
            ResultRequestState(true),
        )
    }

}
