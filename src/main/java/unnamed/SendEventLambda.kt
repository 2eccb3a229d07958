/*
 * Tracks an analytics event under a fixed name, with the given params merged with the common ones.
 */
package unnamed

class SendEventLambda(
    private val viewModel: CallTrackingProvider,
    private val eventName: String
) : (Map<String, Any>) -> Unit {
    override fun invoke(it: Map<String, Any>) {
        // When keys clash the common params win, because map plus keeps the right-hand value.
        val enrichedParams = it + commonAnalyticsParams()
        viewModel.eventTracker.track(AnalyticsEvent(eventName, enrichedParams))
    }
}
