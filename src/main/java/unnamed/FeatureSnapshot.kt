package unnamed

/**
 * Pairs a feature state with a location state; both are fixed after construction.
 */
class FeatureSnapshot(
    val feature: FeatureState,
    val location: LocationState,
)
