/*
 * Fans each analytics event out to every wrapped tracker, in the order the trackers were passed to
 * the constructor.
 */
package unnamed

class CompositeAnalytics constructor(vararg analytics: Analytics) : Analytics {
    @JvmField
    val trackers: Array<out Analytics>

    init {
        this.trackers = analytics
    }

    override fun onClear() {
        // An exception thrown by one tracker stops delivery to the trackers after it.
        trackers.forEach { tracker -> tracker.onClear() }
    }

    override fun onSelect(pair: StringPair) {
        trackers.forEach { tracker -> tracker.onSelect(pair) }
    }

    override fun onApply(event: ParamsEvent) {
        trackers.forEach { tracker -> tracker.onApply(event) }
    }
}
