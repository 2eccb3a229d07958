/*
 * Fetches geo search results by passing url and root geo objects straight to the delegate.
 */
package unnamed

internal class GeoSearchDelegate(
    private val delegate: RequestFactory8,
) : FetchProvider {
    override fun fetch(url: String, rootGeo: List<GeoObject2>): AsyncResult<GeoSearchResult> {
        return delegate.create(url, rootGeo)
    }
}
