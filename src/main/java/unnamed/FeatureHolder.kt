package unnamed

/**
 * Holds only the route converter it is given and adds no behaviour.
 */
internal class FeatureHolder(
    val route: UiModelConverter
)
