package unnamed

/**
 * The ticket's address is ready: the screen opens the mail client with it (supportEmail).
 */
class TicketCreatedHandler(private val viewModel: UserBlockerViewModel) : (String) -> Unit {
    override fun invoke(address: String) {
        viewModel.supportEmail.value = address
    }
}
