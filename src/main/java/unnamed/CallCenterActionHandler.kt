package unnamed

import android.os.Bundle

/**
 * The two-button blocked-user dialog's answer (UserBlockerViewModel.showCallCountdown): the first button is
 * support, the second a call to the call center.
 */
class CallCenterActionHandler(private val viewModel: UserBlockerViewModel) : (Bundle) -> Unit {
    override fun invoke(result: Bundle) {
        // A dismissal (CANCEL) is ignored.
        when (result.getResult().clickedButton) {
            StatusDialogScreen.ResultType.FIRST_BUTTON -> when (viewModel.mode) {
                // In TICKET mode a ticket is created; other modes open support.
                UserBlockerViewModel.Mode.TICKET ->
                    viewModel.subscribe(viewModel.ticketInteractor.createTicket(), TicketCreatedHandler(viewModel))
                else -> {
                    // Return to home first so the support screen sits directly above it.
                    viewModel.router.backTo(HomeScreen)
                    viewModel.router.navigateTo(ChatScreenProvider())
                }
            }
            // The number is read from config under "call_center_phone" each time.
            StatusDialogScreen.ResultType.SECOND_BUTTON ->
                viewModel.callCenterPhone.value = viewModel.config.getString("call_center_phone")
            else -> Unit
        }
    }
}
