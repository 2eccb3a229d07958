package unnamed

/**
 * Changing the event string changes the key sent to analytics.
 */
internal object ExpertBannerTapEvent : AnalyticsEvent(
    event = "NewBuildings_Details_Expert_Banner_Tap",
    parameters = OfferDefaults
)
