/*
 * Singleton analytics event with a fixed name and no parameters.
 */
package unnamed

object SubscribeSuccessEvent : AnalyticsEvent(
    name = "Core_Subscribe_Success",
    parameters = emptyMap()
)
