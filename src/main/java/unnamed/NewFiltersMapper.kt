/*
 * Maps an empty filter set to Loading; any other set returns the success result passed in.
 */
package unnamed

/**
 * Преобразование множества [Set] фильтров в результат.
 */
internal class NewFiltersMapper(
    private val fallback: SearchResult.Success
) : (Set<*>) -> SearchResult {

    override fun invoke(newFilters: Set<*>): SearchResult {
        return if (newFilters.isEmpty()) SearchResult.Loading else fallback
    }
}
