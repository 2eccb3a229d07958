/*
 * Clears the walls filter's search query by setting its value to null.
 */
package unnamed

class ResetSearchAction2(
    private val viewModel: WallsFilterViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.searchQuery.value = null
    }
}
