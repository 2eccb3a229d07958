package unnamed

class SuspendValueHolder(private val value: Any?) : SuspendSource {
    override suspend fun collect(collector: ValueCollector<Any?>) {
        // Emits the single held value, null included, exactly once per collect.
        collector.emit(value)
    }
}
