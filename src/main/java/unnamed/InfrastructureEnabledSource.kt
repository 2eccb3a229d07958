package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The state of the map's infrastructure (points of interest) switch, per feature: the layer comes back as the user
 * left it on that feature's map for as long as the app runs. One for the app (DI).
 */
class InfrastructureEnabledSource {

    private val enabled = ConcurrentHashMap<FeatureId, Boolean>()

    /** Off until the user turns the layer on for this feature. */
    fun isEnabled(featureId: FeatureId): Boolean = enabled[featureId] ?: false

    fun setEnabled(featureId: FeatureId, isEnabled: Boolean) {
        enabled[featureId] = isEnabled
    }
}
