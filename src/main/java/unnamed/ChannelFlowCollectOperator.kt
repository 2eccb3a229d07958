/*
 * Adapts a channel flow operator into a suspend function that collects the operator's underlying
 * flow into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ChannelFlowCollectOperator<T>(
    private val flowOperator: ChannelFlowOperator<T, T>
) : suspend (FlowCollector<T>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>) {
        (flowOperator as ChannelFlowOperatorImpl<T>).flow.collect(collector)
    }
}
