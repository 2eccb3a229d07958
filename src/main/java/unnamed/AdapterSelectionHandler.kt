/*
 * Handles a row tap: for an index within filteredRegions, reports that region, records its id as
 * selected, then redraws the whole list.
 */
package unnamed

class AdapterSelectionHandler(private val adapter: RegionsAdapter) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val i = index
        if (i < adapter.filteredRegions.size) {
            adapter.onRegionClick(adapter.filteredRegions[i])
            adapter.selectedRegionId = adapter.filteredRegions[i].id
            adapter.notifyDataSetChanged()
        }
    }

}
