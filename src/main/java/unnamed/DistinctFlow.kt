/*
 * Passes upstream values through, dropping any value the comparator reports equal to the last
 * emitted one. The comparison key is the value itself.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that emits only values that are distinct from the previous emitted value.
 */
class DistinctFlow<T>(
    private val upstream: Flow<T>,
    private val comparator: BinaryFunction2<Any?, Any?, Boolean>
) : Flow<T> {

    private val keySelector: UnaryFunction<T, Any?> = UnaryFunction<T, Any?> { it }

    override suspend fun collect(collector: FlowCollector<T>) {
        // The sentinel makes the first value emit even when it is null. The variable is local to
        // collect, so each collector starts fresh.
        var previousKey: Any? = FlowMarkers.NO_VALUE
        upstream.collect { value ->
            val key = keySelector(value)
            // The comparator returning true means equal, so the value is dropped. For example, 1,
            // 1, 2, 1 emits 1, 2, 1.
            if (previousKey === FlowMarkers.NO_VALUE || !comparator.invoke(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
