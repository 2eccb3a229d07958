package unnamed

internal class IndexSelectionListener(
    private val adapter: PurposeListAdapter,
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        // index must be within purposes, and the entry must be a PurposeItem or the cast throws.
        // All rows redraw afterwards.
        adapter.onPurposeClicked(adapter.purposes[index])
        adapter.selectedPurpose = adapter.purposes[index] as PurposeItem
        adapter.notifyDataSetChanged()
    }
}
