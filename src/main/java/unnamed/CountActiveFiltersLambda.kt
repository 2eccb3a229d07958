/*
 * Counts the filters whose hasSuggestions() is true; an empty set gives 0.
 */
package unnamed

object CountActiveFiltersLambda : (Set<SuggestionProvider>) -> Int {
    override fun invoke(allFilters: Set<SuggestionProvider>) =
        allFilters.count { it.hasSuggestions() }
}
