/*
 * A parameterless analytics event for the expert confirm tap, shared as one object.
 */
package unnamed

internal object ExpertConfirmTapEvent : AnalyticsEvent(
    "NewBuildings_Search_Expert_Confirm_Tap",
    emptyMap()
)
