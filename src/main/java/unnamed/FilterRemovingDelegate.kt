/*
 * Implements buildState by handing the selected filters and the filter classes to remove to the
 * factory's buildFeatureMap.
 */
package unnamed

import io.reactivex.Completable

class FilterRemovingDelegate(
    private val delegate: FeatureFlowFactory
) : PageFilterSource {

    override fun buildState(
        selectedFilters: Map<FeatureId, Set<SuggestionProvider>>,
        filtersToRemove: Map<FeatureId, Set<Class<out SuggestionProvider>>>
    ): Completable = delegate.buildFeatureMap(
        context = selectedFilters,
        disabledFilters = filtersToRemove
    )
}
