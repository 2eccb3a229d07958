/*
 * Suspends to send one element and reports the outcome as a ChannelResult: success as Unit, and
 * any failure as Closed carrying its cause.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class TrySendBlockingSuspend(
        private val channel: SendChannel<Any?>,
        private val element: Any?,
) {

    suspend operator fun invoke(): ChannelResult<Unit> {
        val result = runCatching {
            channel.send(element)
        }
        // ensureActive rethrows if this coroutine was cancelled, so a cancellation is not turned
        // into a Closed result.
        if (result.isFailure) currentCoroutineContext().ensureActive()
        return ChannelResult(
                if (result.isSuccess) Unit else ChannelResult.Closed(result.exceptionOrNull())
        )
    }
}
