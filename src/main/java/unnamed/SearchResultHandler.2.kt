/*
 * Builds a Single, without subscribing to it, that observes the feature through the router and
 * then maps the result with LocalFilterMerger over the items and NewFiltersMapper over the whole
 * result.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleMap

internal class SearchResultHandler2(
    private val dependencies: ScreenDependencies6,
    private val  featureId: FeatureId
) : (SearchResult.Success) -> Any {

    override fun invoke(searchResult: SearchResult.Success): Any {
        // The outer SingleMap applies NewFiltersMapper to what LocalFilterMerger produced, so the
        // merger always runs first.
        return SingleMap(
            SingleMap(
                dependencies.router.observeFeature(featureId)
                    .A(1L)
                    .l(emptySet()),
                LocalFilterMerger(dependencies, searchResult.items)
            ),
            NewFiltersMapper(searchResult)
        )
    }
}
