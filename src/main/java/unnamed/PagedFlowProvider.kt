package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * [Flow] that can be recreated with another context, buffer size and overflow strategy.
 */
interface PagedFlowProvider<out T> : Flow<T> {
    /**
     * pageSize sets the buffer size, and onBufferOverflow sets what happens when that buffer is
     * full.
     */
    fun createPagedFlow(
        context: CoroutineContext,
        pageSize: Int,
        onBufferOverflow: BufferOverflow,
    ): Flow<T>
}
