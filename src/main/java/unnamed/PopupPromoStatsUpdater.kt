/*
 * Configures a stopwatch in this order: the start from the viewed time, the deadline from the
 * timestamp provider, then the given level.
 */
package unnamed

internal class PopupPromoStatsUpdater(
    private val timeSource: ListingApi,
    private val promoSource: TimeProvider,
    private val statsRecorder: StopwatchController
) : SuspendIntHandler {
    override suspend fun process(level: Int) {
        // This cast requires getViewed to return a Long at runtime.
        statsRecorder.setStartMillis(timeSource.getViewed() as Long)
        statsRecorder.setDeadlineMillis(promoSource.timestamp())
        statsRecorder.setLevel(level)
    }
}
