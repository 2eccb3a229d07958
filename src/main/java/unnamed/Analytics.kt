package unnamed

/**
 * An analytics tracker (Firebase, AppMetrica, the logcat hub …); CompositeAnalytics hands each call to all of
 * them. Screens name the sending of an event in several ways; all of them lead to onApply.
 */
interface Analytics {

    /** Connects the tracker; called once at start before any event. */
    fun onClear()

    /** Sets a user property (name and value). */
    fun onSelect(pair: StringPair)

    /** Sends one event with its parameters. */
    fun onApply(event: ParamsEvent)

    fun track(event: ParamsEvent) = onApply(event)

    fun report(event: ParamsEvent) = onApply(event)

    fun log(event: ParamsEvent) = onApply(event)

    fun logEvent(event: ParamsEvent) = onApply(event)

    fun send(event: ParamsEvent) = onApply(event)

    fun send(property: StringPair) = onSelect(property)
}
