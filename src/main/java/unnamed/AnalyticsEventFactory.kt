package unnamed

/**
 * The renovation banner's tap. Like the other banners' tap events, the name starts with the banner
 * context's name ("Profile" gives "Profile_Repair_Banner_Tap"; renovation is "Repair" in event
 * names), and the context's parameters pass through unchanged.
 */
class AnalyticsEventFactory : AnalyticsEvent {
    constructor(context: BannerContext) : super(
        "${context.name}_Repair_Banner_Tap",
        context.parameters
    )

    /**
     * The saved-search edit dialog was opened (EditSearchViewModel, once its search arrives), keyed by the
     * search's id as the other saved-search events are.
     */
    constructor(searchId: String) : super("Favorites_EditQuery_Show", mapOf("search_id" to searchId))
}
