package unnamed

interface FilterStoreFactory {
    /**
     * Builds a store from the given filter set for a single feature.
     */
    fun create(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId
    ): FilterStoreResult
}
