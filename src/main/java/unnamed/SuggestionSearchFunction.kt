/*
 * Forwards the query to getSuggestions with true, returning the result as Any.
 */
package unnamed

internal class SuggestionSearchFunction(
    private val useCase: SearchDeps,
) : (String) -> Any {

    override fun invoke(query: String): Any {
        return useCase.searchFilterStore.getSuggestions(query, true)
    }
}
