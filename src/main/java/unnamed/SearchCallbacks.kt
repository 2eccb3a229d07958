/*
 * Lets a search screen set and validate queries and attach per-query result handling.
 */
package unnamed

interface SearchCallbacks {
    fun setSearchQuery(query: String)
    fun isQueryValid(query: String): Boolean
    /**
     * The returned listener takes an analytics event, an Int and a String.
     */
    fun createResultStateListener(query: String): (SearchAnalyticsEvent, Int, String) -> Unit
    fun bindResultCallback(query: String, callback: ResultCallback)
}
