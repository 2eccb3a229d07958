package unnamed

import kotlinx.coroutines.coroutineScope

class ProcessingCollector(
    private val source: SuspendSource,
    private val f: CatchingFlow,
    private val scope: TriFunction
) : SuspendSource {

    override suspend fun collect(collector: c64<*>) {
        // coroutineScope returns only after every child started by the block completes.
        coroutineScope(CombineZipContinuation(collector, source, f, scope))
    }
}
