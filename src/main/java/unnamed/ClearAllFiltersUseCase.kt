package unnamed

internal interface ClearAllFiltersUseCase {

    /**
     * Returns the filter flow for the given feature only.
     */
    fun observe(featureId: FeatureId): FeatureFlow
}
