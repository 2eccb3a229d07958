/*
 * Single analytics event named Core_Main_Makemoney_Tap, sent with no parameters.
 */
package unnamed

object MakeMoneyTapAnalytics : ParamsEvent(
    name = "Core_Main_Makemoney_Tap",
    params = emptyMap()
)
