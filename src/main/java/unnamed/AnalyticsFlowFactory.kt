package unnamed

import io.reactivex.internal.functions.Functions

class AnalyticsFlowFactory(
    private val component: CallTrackingProvider,
    private val screenName: String,
) : Function1<Map<String, out Any?>, ht1> {

    /**
     * Each call builds a new wrapper whose analytics consumer gets this screen name and the given
     * parameters.
     */
    override fun invoke(analyticsParams: Map<String, out Any?>): ht1 {
        with(component) {
            return ht1(
                jt1(
                    createDelayedFlow().c(createPollingFlow()),
                    Functions.emptyConsumer(),
                    ScreenAnalyticsConsumer(this, screenName, analyticsParams),
                    Functions.EMPTY_ACTION
                )
            )
        }
    }
}
