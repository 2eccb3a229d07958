package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * [SuspendSource] that can be recreated with another context, buffer size and overflow strategy.
 */
interface PagedFlowProvider<out T> : SuspendSource<T> {
    /**
     * pageSize sets the buffer size, and onBufferOverflow sets what happens when that buffer is
     * full.
     */
    fun createPagedFlow(
        context: CoroutineContext,
        pageSize: Int,
        onBufferOverflow: BufferOverflowMode,
    ): SuspendSource<T>
}
