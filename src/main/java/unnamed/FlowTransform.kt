/*
 * A ChannelFlow whose values come from another flow, collected directly when possible instead of
 * through a channel. collect tries two shortcuts only when capacity is -3 and otherwise defers to
 * ChannelFlow. produceChannel is the channel path, and toString shows the source and then this
 * flow.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
abstract class FlowTransform<S, T>(
    val source: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        // -3: no own channel is needed, so the source may be collected in place
        if (capacity == -3) {
            val collectContext = coroutineContext
            val newContext = collectContext + context
            // The context adds nothing new, so the source is collected in the caller's coroutine
            // with no switch at all.
            if (newContext == collectContext) {
                return (source as Flow<T>).collect(collector)
            }
            // The dispatcher is the same but other elements differ, so the source runs under the
            // merged context without changing thread. The collector is wrapped unless it is
            // already an adapter or plain collector.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val safeCollector = if (collector is FlowCollectorAdapter<*> || collector is PlainFlowCollector) collector else UndispatchedFlowCollector(collector, collectContext)
                withThreadContext(newContext, safeCollector, threadContextCount(newContext)) { (source as Flow<T>).collect(it) }
                return
            }
        }
        return super.collect(collector)
    }

    override suspend fun produceChannel(scope: ProducerScope<T>) {
        (source as Flow<T>).collect(FlowCollectorAdapter(scope))
    }

    override fun toString(): String {
        return source.toString() + " -> " + super.toString()
    }
}
