package unnamed

class ListResultObserver<T : Any?>(private val owner: NewBuildingsVitrineHolder) : ae8<T> {
    override fun a(value: T) {
        // Non-list values throw ClassCastException; a null adapter silently drops the update.
        owner.adapter?.updateItems(value as List<*>)
    }
}
