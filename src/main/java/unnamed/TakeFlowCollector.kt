/*
 * Counts emissions in a shared IntRef and passes each value downstream. Once the count reaches the
 * limit, it switches from emit to emitAndClose. With count 3, the first two values go through emit
 * and the third through emitAndClose.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TakeFlowCollector<T>(
    private val currentEmitCount: Ref.IntRef,
    private val count: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The counter lives in the IntRef, so it persists across emit calls and is shared with
        // whoever created it.
        val emittedSoFar = currentEmitCount.element.plus(1)
        currentEmitCount.element = emittedSoFar
        return when {
            emittedSoFar >= count -> downstream.emitAndClose(value)
            else -> downstream.emit(value)
        }
    }
}
