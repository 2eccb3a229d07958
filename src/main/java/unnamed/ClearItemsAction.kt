/*
 * Empties the controller's items on every call; the pair argument is ignored.
 */
package unnamed

class ClearItemsAction(private val controller: NewBuildingListController) : (Pair<*, *>) -> Unit {
    override fun invoke(pair: Pair<*, *>) {
        controller.items = emptyList()
    }
}
