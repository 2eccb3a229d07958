/*
 * Forwards each value to the downstream collector through FeatureHelpers.withThreadContext,
 * passing the context, the value, collectContext and emitRef.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class UndispatchedFlowCollector<T>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once from the context and reused by every emit.
     */
    private val collectContext = ThreadContextUtils.threadContextElements(context)

    // Emits into the downstream collector from within the emit context
    private val emitRef: suspend (T) -> Unit = { value -> downstream.emit(value) }

    override suspend fun emit(value: T) {
        FeatureHelpers.withThreadContext(context, value, collectContext, emitRef)
    }
}
