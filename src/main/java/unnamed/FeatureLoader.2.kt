package unnamed

interface FeatureLoader {
    fun load(featureId: FeatureId): Single2
}
