package unnamed

interface SavedItemsRepository {
    /**
     * Items are sets, so duplicates collapse; replaceItems alone takes an array.
     */
    fun observeItems(id: String): SuspendSource<Set<FormInput>>
    suspend fun save(items: Set<FormInput>): String
    suspend fun getDetails(id: String): UiState
    suspend fun getCategories(packageName: String): Set<FormInput>
    suspend fun replaceItems(id: String, values: Array<FormInput>)
}
