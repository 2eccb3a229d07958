package unnamed

import android.os.Bundle

class CallCenterActionHandler(private val viewModel: CallCenterViewModel) : (Bundle) -> Unit {
    override fun invoke(result: Bundle) {
        // Types not listed below are ignored.
        when (result.getResult().type) {
            CallCenterResultType.CheckTicket,
            CallCenterResultType.Support -> when (viewModel.mode) {
                // In TICKET mode a ticket is created; other modes open support.
                CallCenterViewModel.Mode.TICKET ->
                    viewModel.subscribe(viewModel.ticketInteractor.createTicket(), TicketCreatedHandler(viewModel))
                else -> {
                    // Return to home first so the support screen sits directly above it.
                    viewModel.router.backTo(HomeScreen)
                    viewModel.router.navigateTo(SupportScreen())
                }
            }
            // The number is read from config under "call_center_phone" each time.
            CallCenterResultType.Callback ->
                viewModel.callCenterPhone.value = viewModel.config.getString("call_center_phone")
            else -> Unit
        }
    }
}
