/*
 * Skips the first limit values, counting them in the shared counter, and forwards every later
 * value downstream; with limit 2, only the third value onward passes.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DropFlow<T>(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (counter.element < limit) {
            counter.element++
        } else {
            downstream.emit(value)
        }
    }
}
