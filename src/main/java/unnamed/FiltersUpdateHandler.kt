/*
 * Returns a copy of the given success result with its filters replaced by the received set.
 */
package unnamed

class FiltersUpdateHandler(private val owner: SearchResult.Success) : Function1<Set<SuggestionProvider>, SearchResult.Success> {
    override fun invoke(it: Set<SuggestionProvider>): SearchResult.Success {
        return owner.copy(filters = it)
    }
}
