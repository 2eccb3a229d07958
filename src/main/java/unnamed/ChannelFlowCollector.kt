/*
 * An extension that lets a producer scope collect a ChannelFlow into itself through collectTo.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

private suspend fun <T> ProducerScope<T>.collectToFun(flow: ChannelFlow<T>) =
    flow.collectTo(this)
