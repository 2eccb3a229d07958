package unnamed

class AdapterListProperty(
    private val adapter: PurposeListAdapter,
) : ObservableValue<List<Purpose>>(listOf()) {
    /**
     * Every change triggers a full redraw, with no item-level diffing.
     */
    override fun afterChange(oldValue: List<Purpose>, newValue: List<Purpose>, property: PropertyRef) {
        adapter.notifyDataSetChanged()
    }
}
