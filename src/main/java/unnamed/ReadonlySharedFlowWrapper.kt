/*
 * Wraps a SharedFlow so callers see only the SharedFlow interface, delegating every member and
 * collection to the upstream while taking part in operator fusion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
internal class ReadonlySharedFlowWrapper<T>(
    private val upstream: SharedFlow<T>
) : SharedFlow<T> by upstream, FusibleFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing = upstream.collect(collector)

    /**
     * Capacity 0 or OPTIONAL_CHANNEL with SUSPEND overflow returns the wrapper itself; any other
     * combination, such as capacity 64, gets a channel-backed operator over this wrapper.
     */
    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<T> =
        if ((capacity == 0 || capacity == Channel.OPTIONAL_CHANNEL) && onBufferOverflow == BufferOverflow.SUSPEND) this
        else ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
}
