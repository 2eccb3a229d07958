/*
 * Turns a search response and its optional title into a SearchResult. With data, the first item
 * supplies geo objects mapped against the root objects and the visited feature id. When there is
 * no item, the result holds an empty set and a default ClassifiedBuyFeatureId. Without data, each
 * error becomes an error kind.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class SearchResultMapper(
    private val rootGeoObjects: List<GeoObject2>
) :
    (Pair<SearchResponse, String?>) -> SearchResult {

    override fun invoke(pair: Pair<SearchResponse, String?>): SearchResult {
        val (response, title) = pair
        return if (response.hasData()) {
            val firstItem = response.data.osqsList.firstOrNull()
            SearchResult.Success(
                title = title,
                items = if (firstItem != null) mapGeoObjects(firstItem, rootGeoObjects) else emptySet(),
                visitedItems = if (firstItem != null) toFeatureId(firstItem.params) else ClassifiedBuyFeatureId()
            )
        } else {
            SearchResult.Failure(
                errors = response.error.errorsList.map {
                    // Any type value other than 1 or 2 becomes Unknown.
                    when (it.typeValue) {
                        1 -> SearchResult.ErrorKind.Offline
                        2 -> SearchResult.ErrorKind.Timeout
                        else -> SearchResult.ErrorKind.Unknown
                    }
                }
            )
        }
    }
}
