/*
 * Passes collection straight to the wrapped delegate and answers buffering requests: certain
 * capacity and overflow pairs return this same wrapper, and every other pair is wrapped in k01
 * with the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper<T>(delegate: ymc<T>) :
    xmc<T>,
    b64<T>,
    ye4<T> {

    private val delegate: xmc<T> = delegate

    override suspend fun a(collector: FlowCollector<T>) {
        delegate.a(collector)
    }

    override fun c(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): b64<T> {
        // Requests this flow already satisfies are returned as is; any other buffering gets an operator.
        val dropOldestFusable = (capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST

        // For example, capacity 1 with DROP_OLDEST returns this, while capacity 64 with SUSPEND,
        // or capacity 0 with DROP_LATEST, reaches k01; in the cases that return this, the context
        // argument is dropped.
        val suspendFusable = (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND

        return when {
            dropOldestFusable || suspendFusable -> this
            else -> k01(this, context, capacity, onBufferOverflow)
        }
    }
}
