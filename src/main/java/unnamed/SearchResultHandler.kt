/*
 * Resolves a search result by having it accept a GeoFilterLambda built from the dependencies.
 */
package unnamed

class SearchResultHandler(private val dependencies: ScreenDependencies6) : (SearchResult) -> Any {
    override fun invoke(result: SearchResult): Any {
        return result.accept(GeoFilterLambda(dependencies))
    }
}
