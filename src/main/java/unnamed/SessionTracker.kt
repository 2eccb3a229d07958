package unnamed

import io.reactivex.Single

/**
 * Every call takes its own enabled flag, event name and optional point.
 */
interface SessionTracker {

    fun log(enabled: Boolean, eventName: String, value: PriceHistoryPoint?)
    fun trackCompletable(enabled: Boolean, eventName: String, value: PriceHistoryPoint?): kt1
    fun build(): Single<TrackedSession>
}
