package unnamed

/**
 * Обновление элементов списка
 */
class UpdateItemsLambda(private val store: FileUploadViewModelState, private val eventKey: String) : Function1<List<Any>, List<Any>> {
    /**
     * The store rewrites the item picked by eventKey with ModifyFileFunction.
     */
    override fun invoke(items: List<Any>): List<Any> {
        return store.replaceItemByName(items, eventKey, ModifyFileFunction)
    }
}
