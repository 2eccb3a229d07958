package unnamed

import okhttp3.Response

/**
 * Pairs a screen config with its Response model; holds no logic.
 */
class ConfigModelPair(
    val config: ScreenConfig,
    val model: Response
)
