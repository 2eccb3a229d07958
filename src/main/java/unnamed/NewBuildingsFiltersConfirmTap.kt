package unnamed

/**
 * Analytics event for the expert filters confirm tap, carrying an empty map as its
 * parameters.
 */
object NewBuildingsFiltersConfirmTap : AnalyticsEvent("NewBuildings_Filters_Expert_Confirm_Tap", emptyMap())
