package unnamed

/**
 * Marks a value that identifies a feature; FeatureId is the one implementation.
 */
interface FeatureKey
