/*
 * Resets the filter model by setting its filterState value to null.
 */
package unnamed

internal class ClearAction(private val viewModel: ApartmentsFilterViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.filterState.value = null
    }
}
