package unnamed

/**
 * Analytics event for the expert filters confirm tap, carrying OfferDefaults.defaults as its
 * parameters.
 */
object NewBuildingsFiltersConfirmTap : AnalyticsEvent("NewBuildings_Filters_Expert_Confirm_Tap", OfferDefaults.defaults)
