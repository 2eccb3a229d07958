/*
 * Clears the view model's dismiss event by setting it to null.
 */
package unnamed

class ResetAction2(private val viewModel: WallsFilterViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.dismissEvent.value = null
    }
}
