package unnamed

/**
 * Every call takes its own enabled flag, event name and optional point.
 */
interface SessionTracker {

    fun log(enabled: Boolean, eventName: String, value: PriceHistoryPoint?)
    fun trackCompletable(enabled: Boolean, eventName: String, value: PriceHistoryPoint?): kt1
    fun build(): ncc<TrackedSession>
}
