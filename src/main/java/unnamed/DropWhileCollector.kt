/*
 * Drops values while the predicate holds, then passes every later value on unchecked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DropWhileCollector<T>(
    private val flowState: FlowState,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (flowState.passed) return downstream.emit(value)

        val doesMatchPredicate = predicate.invoke(value)
        if (doesMatchPredicate) return
        // The flag is kept in shared state, so the predicate is not called again once a value
        // fails it.
        flowState.passed = true
        downstream.emit(value)
    }
}
