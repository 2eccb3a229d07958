package unnamed

/**
 * Queries arrive as an ncc of String values.
 */
interface SearchQueryProvider {
    fun getSearchQueries(): ncc<String>
}
