package unnamed

/**
 * A tap on the pop-up promo of the given news type; action names the control ("close").
 */
class TapAnalyticsEvent4(type: String, action: String) : ParamsEvent(
    name = "Core_Main_Popup_Banner_Tap",
    params = mapOf("type" to type, "action" to action)
)
