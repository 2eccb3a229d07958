/*
 * When invoked, sends the fragment's view model a toggle event switched on.
 */
package unnamed

class EnableNotificationsAction(
    private val viewModel: ShowFileFragment,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModel.sendEvent(
            ToggleFlagMapper(
                isToggleOn = true
            )
        )
    }
}
