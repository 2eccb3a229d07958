package unnamed

/**
 * Implementations get the active filters per feature and the filter types to ignore per feature.
 */
interface PageFilterSource {
    fun buildState(
        filtersWithActiveIds: Map<FeatureId, Set<FilterSuggestion>>,
        ignoredFilterTypes: Map<FeatureId, Set<Class<out FilterSuggestion>>>,
    ): Observable3

    companion object Defaults {
        /**
         * Shortcut that passes OfferDefaults as the ignored filter types.
         */
        fun PageFilterSource.buildDefaultState(
            filtersWithActiveIds: Map<FeatureId, Set<FilterSuggestion>>
        ): Observable3 =
            buildState(filtersWithActiveIds, OfferDefaults)
    }
}
