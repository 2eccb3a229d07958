/*
 * Keeps each input filter whose exact class differs from every excluded filter's class, then adds
 * all excludedFilters, returning a new set.
 */
package unnamed

class ExcludedFilterMapper(private val excludedFilters: List<SuggestionProvider>) :
    (Set<SuggestionProvider>) -> Set<SuggestionProvider> {

    override fun invoke(filters: Set<SuggestionProvider>): Set<SuggestionProvider> {
        return filters
            .filterTo(HashSet()) { filter ->
                excludedFilters.map { it::class.java }.toSet().contains(filter::class.java).not()
            }
            .plus(excludedFilters)
    }
}
