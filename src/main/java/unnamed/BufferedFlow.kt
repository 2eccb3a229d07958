/*
 * Wraps an upstream flow so that each collect call sends the upstream values through a DropFlow,
 * which gets a limit of 1 and then forwards to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class BufferedFlow<T>(
    private val upstream: Flow<T>,
) : Flow<T> {

    private val limit = 1

    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call gets its own counter, starting at zero, so separate collectors never
        // share a count.
        val skipCounter = Ref.IntRef()
        upstream.collect(
            DropFlow(
                counter = skipCounter,
                limit = limit,
                downstream = collector,
            )
        )
    }
}
