/*
 * Clears the view model's clearState by setting its value to null.
 */
package unnamed

class ResetPromptAction(private val viewModel: FurnitureFilterViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.clearState.value = null
    }
}
