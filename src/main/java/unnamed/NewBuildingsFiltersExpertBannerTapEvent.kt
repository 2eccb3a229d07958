/*
 * A parameterless ParamsEvent singleton carrying one fixed event name.
 */
package unnamed

object NewBuildingsFiltersExpertBannerTapEvent :
    ParamsEvent("NewBuildings_Filters_Expert_Banner_Tap", emptyMap())
