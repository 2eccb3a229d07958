/*
 * Callback that asks the host fragment's view model to send the collected contacts.
 */
package unnamed

class FinishBindingAction(
    private val host: ContactCollectorFragment
) : () -> Unit {
    override fun invoke() {
        host.viewModel.sendContacts()
    }
}
