package unnamed

/**
 * The renovation banner's tap. Like the other banners' tap events, the name starts with the banner
 * context's name ("Profile" gives "Profile_Repair_Banner_Tap"; renovation is "Repair" in event
 * names), and the context's parameters pass through unchanged.
 */
class AnalyticsEventFactory(context: BannerContext) : AnalyticsEvent(
    "${context.name}_Repair_Banner_Tap",
    context.parameters
)
