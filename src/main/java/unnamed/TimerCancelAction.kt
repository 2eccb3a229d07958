/*
 * Disposes the view model's timer, then sends a placeholder screen.
 */
package unnamed

internal class TimerCancelAction(private val viewModel: EmailVerificationViewModel) : () -> Unit {

  override fun invoke() {
    viewModel.timerSubject.dispose()
    viewModel.screens.send(
        PlaceholderScreen()
    )
  }
}
