package unnamed

/**
 * Holds a [FeatureFlowFactory] instance.
 *
 * @property service The [FeatureFlowFactory] instance held by this class.
 */
class ServiceHolder3(
    val service: FeatureFlowFactory
)
