package unnamed

interface FeatureAssembler {
    /**
     * Builds the FeatureSource for the given featureId.
     */
    fun create(featureId: FeatureId): FeatureSource
}
