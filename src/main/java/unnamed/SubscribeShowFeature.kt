package unnamed

/**
 * Analytics event under a fixed name, paired with OfferDefaults.
 */
object SubscribeShowFeature :
    AnalyticsEvent("Core_Main_Subscribe_Show", OfferDefaults)
