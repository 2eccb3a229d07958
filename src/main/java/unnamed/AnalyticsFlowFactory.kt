package unnamed

import io.reactivex.Completable

class AnalyticsFlowFactory(
    private val component: ResilientSourceBase,
    private val screenName: String,
    private val analytics: Analytics,
) : Function1<Map<String, String>, Completable> {

    /**
     * Waits for the call (the cache valid within ten seconds and for 19 more), then sends the event [screenName] with
     * the given parameters; a call that is not made completes without the event.
     */
    override fun invoke(analyticsParams: Map<String, String>): Completable {
        with(component) {
            return createDelayedFlow().andThen(createPollingFlow())
                .doOnComplete { analytics.track(ParamsEvent(screenName, analyticsParams)) }
                .onErrorComplete()
        }
    }
}
