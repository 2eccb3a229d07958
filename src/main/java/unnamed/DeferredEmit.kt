package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Возобновляет корутину значением Unit без повторной диспетчеризации
 *
 * @param continuation - корутина для возобновления
 * @param dispatcher - диспетчер корутин
 */
internal class DeferredEmit(
    private val continuation: CancellableContinuation<Unit>,
    private val dispatcher: CoroutineDispatcher
) : Runnable {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        with(continuation) {
            // Resumes in the thread calling run() instead of dispatching again; run it only from a
            // task already on this dispatcher.
            dispatcher.resumeUndispatched(Unit)
        }
    }
}
