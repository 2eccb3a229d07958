package unnamed

interface SavedItemsRepository {
    /**
     * Items are sets, so duplicates collapse; replaceItems alone takes an array.
     */
    fun observeItems(id: String): SuspendSource<Set<SavedItem>>
    suspend fun save(items: Set<SavedItem>): String
    suspend fun getDetails(id: String): UiState
    suspend fun getCategories(packageName: String): Set<SavedItem>
    suspend fun replaceItems(id: String, values: Array<SavedItem>)
}
