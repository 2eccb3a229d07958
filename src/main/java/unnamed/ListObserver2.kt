package unnamed

private class ListObserver2(
    private val owner: RenovationContractsFragment,
) : ae8<List<ContractItem>> {
    override fun a(item: List<ContractItem>) {
        val adapter = owner.adapter
        // Replaces the whole list and notifies, so every row rebinds and no change animations run.
        adapter.items.clear()
        adapter.items += item
        adapter.notifyDataSetChanged()
    }
}
