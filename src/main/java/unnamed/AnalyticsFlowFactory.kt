package unnamed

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
                    zd4.d,
                    ScreenAnalyticsConsumer(this, screenName, analyticsParams),
                    zd4.c
                )
            )
        }
    }
}
