/*
 * Couples a producing coroutine with its channel, so the coroutine's end closes the channel.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

internal class BroadcastChannelJob<E> protected constructor(
    context: CoroutineContext,
    channel: ChannelImpl<E>,
) : DelegatingChannel<E>(context, channel),
    ProducerScope<E> {

    override val isActive: Boolean
        get() = super.isActive

    override val channel: BroadcastChannelJob<E>
        get() = this

    override fun onCompleted(value: Unit) {
        // Normal completion closes the channel with no cause.
        delegate.close(null)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // Cancellation closes the channel with the cause. If the channel was already closed and
        // the exception was not handled elsewhere, it goes to the context's exception handler.
        if (!delegate.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }
}
