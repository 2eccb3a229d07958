/*
 * Returns the set given at construction for every integer argument; the argument is ignored.
 */
package unnamed

class FilterSetProvider(
    set: Set<SuggestionProvider>
) : (Int) -> Set<SuggestionProvider> {

    private val filters = set

    override fun invoke(it: Int): Set<SuggestionProvider> {
        return filters
    }
}
