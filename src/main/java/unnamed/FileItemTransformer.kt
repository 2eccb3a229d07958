package unnamed

/**
 * Takes the shadow off the item with [fileId] again, when deleting it failed; ModifyFileFunction
 * put it on when the delete started.
 */
class FileItemTransformer(
    private val state: FileUploadViewModelState,
    private val fileId: String,
) : Function1<List<UiFileItem>, List<UiFileItem>> {

    override fun invoke(items: List<UiFileItem>): List<UiFileItem> {
        return state.replaceItemByName(items, fileId) { copy(showShadow = false) }
    }
}
