/*
 * Flow that collects by running CombineZipContinuation inside coroutineScope, so collect returns
 * only after all its child coroutines finish.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProcessingCollector(
    private val source: Flow,
    private val f: CatchingFlow,
    private val scope: TriFunction
) : Flow {

    override suspend fun collect(collector: FlowCollector<*>) {
        coroutineScope(CombineZipContinuation(collector, source, f, scope))
    }
}
