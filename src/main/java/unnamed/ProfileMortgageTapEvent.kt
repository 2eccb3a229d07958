/*
 * Analytics event named Profile_Mortgage_Tap, sent with no parameters.
 */
package unnamed

object ProfileMortgageTapEvent : AnalyticsEvent("Profile_Mortgage_Tap", emptyMap())
