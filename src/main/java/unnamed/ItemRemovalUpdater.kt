package unnamed

/**
 * Function1 implementation for removing an item with specific itemId from a list
 */
class ItemRemovalUpdater(
    private val itemId: String
) : Function1<List<UiFileItem>, List<UiFileItem>> {

    /**
     * Drops every item with a matching fileId, not just the first. If nothing matches, the result
     * has the same contents as the input.
     */
    override fun invoke(currentItems: List<UiFileItem>): List<UiFileItem> {
        return currentItems.filterNot { it.fileId == itemId }
    }
}
