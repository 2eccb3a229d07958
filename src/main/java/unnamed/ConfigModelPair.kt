package unnamed

/**
 * Pairs a screen config with its Response2 model; holds no logic.
 */
class ConfigModelPair(
    val config: ScreenConfig,
    val model: Response2
)
