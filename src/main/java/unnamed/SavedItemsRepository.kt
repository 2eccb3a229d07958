package unnamed

interface SavedItemsRepository {
    /**
     * Items are sets, so duplicates collapse; replaceItems alone takes an array.
     */
    fun observeItems(id: String): SuspendSource<Set<CalculationInput>>
    suspend fun save(items: Set<CalculationInput>): String
    suspend fun getDetails(id: String): UiState
    suspend fun getCategories(packageName: String): Set<CalculationInput>
    suspend fun replaceItems(id: String, values: Array<CalculationInput>)
}
