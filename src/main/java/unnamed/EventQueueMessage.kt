package unnamed

/**
 * Pairs an event with the inForeground flag recorded for it.
 */
data class EventQueueMessage(
    val event: AnalyticsEvent11,
    val inForeground: Boolean,
)
