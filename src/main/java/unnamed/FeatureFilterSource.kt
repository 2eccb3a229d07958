package unnamed

interface FeatureFilterSource {
    /**
     * Supplies the filter state flow for the given feature.
     */
    fun getFilterFlow(featureId: FeatureId): CountFlow<FeatureFilterState>
}
