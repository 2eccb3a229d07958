package unnamed

/**
 * The profile's secure-payments tile tap (ClickDispatcher9 case 12). This is the no-argument form of
 * ClassifiedAnalyticsEvent.2.kt, which stays out; the no-argument form of ClassifiedAnalyticsEvent
 * is the my-offers tap.
 */
class ClassifiedAnalyticsEvent2 : ParamsEvent("Profile_Sbr_Tap", emptyMap())
