package unnamed

/**
 * The name string identifies the event, and OfferDefaults supplies its parameters.
 */
object SearchExpertBannerTapEvent : ParamsEvent<OfferDefaults>("NewBuildings_Search_Expert_Banner_Tap", OfferDefaults)
