package unnamed

private class ItemsListConsumer<T>(val presenter: OneClickDealFragment) : ae8<T> {
    override fun a(items: T) {
        // Unchecked cast to a list. Nothing happens while adapter is null.
        presenter.adapter?.updateItems(items as List<Data7?>)
    }
}
