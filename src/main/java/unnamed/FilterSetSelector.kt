/*
 * Keeps only the providers whose exact runtime class is among the state's allowed types.
 * Collecting into a HashSet leaves the list order unspecified.
 */
package unnamed

import java.util.HashSet

internal class FilterSetSelector(
    private val state: FilterSelectorState
) : (Set<SuggestionProvider>) -> List<SuggestionProvider> {

    override fun invoke(filters: Set<SuggestionProvider>): List<SuggestionProvider> {
        return filters.filterTo(HashSet()) { state.allowedTypes.contains(it::class) }.toList()
    }
}
