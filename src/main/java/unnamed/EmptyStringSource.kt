package unnamed

object EmptyStringSource : SearchQueryProvider {
    /**
     * Always returns the same single query, whatever the state.
     */
    override fun getSearchQueries(): ncc<String> {
        return ncc.g("")
    }
}
