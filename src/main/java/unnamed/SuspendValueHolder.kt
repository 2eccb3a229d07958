package unnamed

import kotlinx.coroutines.flow.Flow

class SuspendValueHolder(private val value: Any?) : Flow {
    override suspend fun collect(collector: ValueCollector<Any?>) {
        // Emits the single held value, null included, exactly once per collect.
        collector.emit(value)
    }
}
