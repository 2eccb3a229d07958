/*
 * Applies a selected item to SerpViewModel's state through SortStateReducer.
 */
package unnamed

internal class LocationSubmitHandler(private val viewModel: SerpViewModel) : (SelectableItem2) -> Unit {
    override fun invoke(item: SelectableItem2) {
        viewModel.reduce(SortStateReducer(item), false)
    }
}
