/*
 * Fetches each query through the router, passing the document name twice.
 */
package unnamed

internal class SearchQueryMapper3(
    private val config: ConfigRouterPair,
    private val document: Document2,
) : (String) -> Any? {

    override fun invoke(query: String): Any? {
        return config.router.fetch(query, document.name, document.name)
    }
}
