/*
 * Copies the input's last name into the view model state through a reduce that is not forced.
 */
package unnamed

internal class InitObserversCoroutine(
    private val viewModel: PreviousLastNameInputViewModel
) {

    suspend fun observe(s: PreviousLastNameInput) {
        viewModel.reduce(
            reducer = { withValue(s.lastName) },
            force = false
        )
    }
}
