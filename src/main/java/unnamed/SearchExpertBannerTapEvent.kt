package unnamed

/**
 * The name string identifies the event; it carries no parameters.
 */
object SearchExpertBannerTapEvent : ParamsEvent("NewBuildings_Search_Expert_Banner_Tap", emptyMap())
