/*
 * Forwards every channel element to a flow collector until the channel closes, optionally
 * cancelling it afterwards.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> emitAllImpl(
    uCont: FlowCollector<T>,
    channel: ReceiveChannel<T>,
    consume: Boolean,
) {
    try {
        for (element in channel) {
            uCont.emit(element)
        }
    } finally {
        if (consume) {
            channel.cancel()
        }
    }
}
