/*
 * Contract for building filter state from the active filters of each feature, with a Defaults
 * helper that passes no ignored filter types.
 */
package unnamed

import io.reactivex.Completable

interface PageFilterSource {
    fun buildState(
        filtersWithActiveIds: Map<FeatureId, Set<SuggestionProvider>>,
        ignoredFilterTypes: Map<FeatureId, Set<Class<out SuggestionProvider>>>,
    ): Completable

    companion object Defaults {
        /**
         * Shortcut that passes no (an empty map of) ignored filter types.
         */
        fun PageFilterSource.buildDefaultState(
            filtersWithActiveIds: Map<FeatureId, Set<SuggestionProvider>>
        ): Completable =
            buildState(filtersWithActiveIds, emptyMap())
    }
}
