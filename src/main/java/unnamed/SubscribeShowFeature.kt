package unnamed

/**
 * Analytics event under a fixed name, with no parameters.
 */
object SubscribeShowFeature :
    AnalyticsEvent("Core_Main_Subscribe_Show", emptyMap())
