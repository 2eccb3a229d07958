package unnamed

internal class IndexSelectionListener(
    private val adapter: PurposeListAdapter,
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        // index must be within purposes.
        // All rows redraw afterwards.
        adapter.onPurposeClicked(adapter.purposes[index])
        adapter.selectedPurpose = adapter.purposes[index]
        adapter.notifyDataSetChanged()
    }
}
