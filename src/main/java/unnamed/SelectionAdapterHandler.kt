package unnamed

/**
 * Handles selecting the item at the given position in the adapter.
 *
 * @property adapter adapter whose item gets selected
 */
class SelectionAdapterHandler(private val adapter: CountriesAdapter) : (Int) -> Unit {

    /**
     * An out-of-range position throws, and so does a non-Country item. The whole list is redrawn
     * to update the selection.
     */
    override fun invoke(position: Int) {
        adapter.onItemSelected(adapter.items[position])
        adapter.selectedItem = adapter.items[position] as Country
        adapter.notifyDataSetChanged()
    }
}
