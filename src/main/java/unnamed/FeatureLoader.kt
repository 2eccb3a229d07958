package unnamed

/**
 * Single abstract method, so callers can pass a lambda as a loader.
 */
fun interface FeatureLoader {
    fun load(id: FeatureId): FeatureLoadResult
}
