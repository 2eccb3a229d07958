package unnamed

class CalculatorAnalytics(
    internal val calculatorSource: MortgageCalculatorAnalytics,
    private val logger: Analytics
) : SnapshotListener {

    fun logEvent(name: String, map: Map<String, String>) {
        // An empty name means no event is reported.
        if (name.length > 0) {
            val event = ParamsEvent(name, map)
            logger.report(event)
        }
    }

    /**
     * The consultation button reports a snapshot (DispatchClickListener); missing values are sent
     * blank, and the event drops blank values.
     */
    override fun onSnapshot(values: Map<String, String?>) {
        logEvent(calculatorSource.consultTapEvent(), values.mapValues { it.value.orEmpty() })
    }

    /** The apply button reports an update (SnapshotListener.applyDefaults). */
    override fun onUpdate(values: Map<String, String?>) {
        logEvent(calculatorSource.applyButtonTapEvent(), values.mapValues { it.value.orEmpty() })
    }

}
