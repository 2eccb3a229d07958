/*
 * Wraps an upstream flow; each collect subscribes upstream with a NotNullCollector that forwards
 * values in upstream order to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the non-null values of the upstream source.
class NotNullFlow(private val upstream: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(NotNullCollector(collector))
    }

    class NotNullCollector<T>(private val downstream: FlowCollector<T>): FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null value returns here without reaching downstream, while each non-null value
            // waits for the downstream emit before upstream continues.
            if (value != null) downstream.emit(value as T)
        }
    }
}
