package unnamed

interface FeatureDataSource {

    /**
     * Returns the Feature for one featureId, wrapped in o08.
     */
    fun loadFeature(featureId: FeatureId): o08<Feature>
}
