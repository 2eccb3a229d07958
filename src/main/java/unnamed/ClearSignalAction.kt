/*
 * When invoked, sets the author filter view model's commands value to null.
 */
package unnamed

class ClearSignalAction(private val viewModel: AuthorFilterViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.commands.value = null
    }
}
