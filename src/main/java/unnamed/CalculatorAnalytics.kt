package unnamed

class CalculatorAnalytics(
    internal val calculatorSource: MortgageCalculatorAnalytics,
    private val logger: Analytics
) : SnapshotListener {

    fun logEvent(name: String, map: Map<String, String>) {
        // An empty name means no event is reported.
        if (name.length > 0) {
            val event = AnalyticsEvent(name, map)
            logger.report(event)
        }
    }

    override fun onSnapshot(params: Map<String, String>) {
        logEvent(calculatorSource.snapshotEventName(), params)
    }

    override fun onUpdate(params: Map<String, String>) {
        logEvent(calculatorSource.updateEventName(), params)
    }

}
