/*
 * A parameterless analytics event with a fixed name for an expert banner tap.
 */
package unnamed

internal object ExpertBannerTapEvent : AnalyticsEvent(
    name = "NewBuildings_Details_Expert_Banner_Tap",
    parameters = emptyMap()
)
