/*
 * Makes a send channel act as a flow collector. Each emit suspends in send until the channel takes
 * the value.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter<T>(private val delegate: SendChannel<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        this.delegate.send(value)
    }
}
