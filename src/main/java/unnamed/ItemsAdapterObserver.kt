package unnamed

class ItemsAdapterObserver<T>(private val holder: RealtyObjectTypeController) : ae8<List<RealtyTypeItem>> {
    override fun a(items: List<RealtyTypeItem>) {
        with(holder.objectTypeState) {
            // A selection outside the new list falls back to 0, including when the list is empty.
            if (selectedPosition > items.size - 1) {
                selectedPosition = 0
            }
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }
}
