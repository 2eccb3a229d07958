/*
 * Runs the flow's block against a wrapper pairing the collector with the current coroutine
 * context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

abstract class AbstractFlow<T> : FlowBuilder<T> {

    override suspend fun collect(
        collector: FlowCollector<T>
    ) {
        val safeCollector = CoroutineScopeHolder(
            collector,
            coroutineContext
        )
        try {
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // Closed in finally, so it also runs when the block throws.
            safeCollector.close()
        }
    }
}
