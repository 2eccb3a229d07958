/*
 * Collects a channel flow by starting a producer coroutine over a new channel, with a block built
 * from the flow, then emitting what it produces to the collector. The channel takes the flow's
 * capacity and overflow policy. The producer runs in the scope's context combined with the flow's
 * own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
object ChannelFlowCollectContinuation {

    suspend fun invokeSuspend(
        value: CoroutineScope,
        collector: FlowCollector<Any>,
        flow: ChannelFlow<Any>
    ) {
        // Only -3 is swapped: -3 becomes -2, while 64 stays 64.
        val capacity = if (flow.capacity == -3) -2 else flow.capacity
        val block = SuspendUtils(flow, null)
        val channel = createChannel(capacity, flow.onBufferOverflow, 4)
        val producer = ChannelProducer(combineContext(value, flow.context), channel)
        producer.start(3, producer, block)
        emitAllFromChannel(collector, producer, true)
    }
}
