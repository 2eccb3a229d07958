/*
 * Analytics event for a banner tap whose property_type is "flat" or "room"; any other PropertyType
 * gives "unknown".
 */
package unnamed

class MortgageBannerTapEvent2(propertyType: PropertyType) : AnalyticsEvent(
    name = "Classified_Search_Mortgage_Banner_Tap",
    parameters = mapOf(
        "property_type" to when (propertyType) {
            PropertyType.FLAT -> "flat"
            PropertyType.ROOM -> "room"
            else -> "unknown"
        },
    ),
)
