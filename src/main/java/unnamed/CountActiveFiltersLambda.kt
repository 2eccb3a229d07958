package unnamed

/**
 * Counts only filters with suggestions; an empty set gives zero.
 */
object CountActiveFiltersLambda : (Set<FilterSuggestion>) -> Int {
    override fun invoke(allFilters: Set<FilterSuggestion>) =
        allFilters.count { it.hasSuggestions() }
}
