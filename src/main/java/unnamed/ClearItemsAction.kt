package unnamed

/**
 * Any emitted pair is ignored; every call resets items to an empty list.
 */
class ClearItemsAction(private val controller: NewBuildingListController) : (ValuePair<*, *>) -> Unit {
    override fun invoke(pair: ValuePair<*, *>) {
        controller.items = emptyList()
    }
}
