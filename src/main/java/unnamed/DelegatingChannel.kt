/*
 * A coroutine that is also a channel and forwards channel calls to the wrapped channel; cancelling
 * it cancels both.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.channels.Channel

internal open class DelegatingChannel<E>(
    context: CoroutineContext,
    channel: ChannelImpl<E>,
) : AbstractCoroutine<Unit>(context, true, true),
    Channel<E> by channel {

    @JvmField
    val delegate: Channel<E> = channel

    final override fun cancel(cause: CancellationException?) {
        // Once the coroutine is cancelled, later cancel calls do nothing.
        if (isCancelled) return
        // A null cause is replaced by a job cancellation exception that names this coroutine.
        cancelInternal(cause ?: JobCancellationException(nameString(), null, this))
    }

    final override fun cancelInternal(cause: CancellationException) {
        delegate.cancel(cause)
        cancelCoroutine(cause)
    }
}
