/*
 * Replaces one item in a file list, found by the event key, using the store and
 * ModifyFileFunction.
 */
package unnamed

/**
 * Обновление элементов списка
 */
class UpdateItemsLambda(private val store: FileUploadViewModelState, private val eventKey: String) : Function1<List<UiFileItem>, List<UiFileItem>> {
    /**
     * Hands the list, the key and ModifyFileFunction to store.replaceItemByName, and returns
     * whatever list it produces.
     */
    override fun invoke(items: List<UiFileItem>): List<UiFileItem> {
        return store.replaceItemByName(items, eventKey, ModifyFileFunction)
    }
}
