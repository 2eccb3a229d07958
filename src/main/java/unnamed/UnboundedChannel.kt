/*
 * Channel whose send side never suspends. offerInternal first lets the base class hand an element
 * to a waiting receiver, and if that fails it appends the element to the shared queue. On close,
 * cancelPendingSends goes through the queued sends, reports buffered elements to
 * onUndeliveredElement and resumes the other waiters with the close token.
 */
package unnamed

import kotlinx.coroutines.internal.UndeliveredElementException

class UnboundedChannel<E> : ChannelBase<E>() {
    // elements that no receiver takes are queued, so the buffer is never full
    override val isBufferAlwaysEmpty: Boolean get() = true
    override val isBufferEmpty: Boolean get() = true
    override val isBufferAlwaysFull: Boolean get() = false
    override val isBufferFull: Boolean get() = false

    override fun offerInternal(element: E): Any {
        // The outer loop retries because a receiver can enqueue itself between the failed offer
        // and the append.
        while (true) {
            val result = super.offerInternal(element)
            if (result === SharedFactories.OFFER_SUCCESS) return SharedFactories.OFFER_SUCCESS
            // Any result other than success or failure must be the close token, which is returned
            // so the caller sees the channel as closed.
            if (result !== SharedFactories.OFFER_FAILED) {
                if (result !is ClosedChannel<*>) error("Invalid offerInternal result $result")
                return result
            }
            // append the element to the queue tail unless a receiver or close token is waiting there
            val node = SendChannelBase.BufferedSend(element)
            var receive: PendingReceive?
            while (true) {
                val prev = queue.prevNode()
                // A waiting receiver at the tail should get the element directly, so the append is
                // abandoned.
                if (prev is PendingReceive) {
                    receive = prev
                    break
                }
                // addNext fails if the tail changed at the same time, and the inner loop then
                // reads the tail again.
                if (prev.addNext(node, queue)) {
                    receive = null
                    break
                }
            }
            if (receive == null) return SharedFactories.OFFER_SUCCESS
            // Any other waiting receiver sends control back to the outer loop for a new delivery
            // attempt.
            if (receive is ClosedChannel<*>) return receive
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun cancelPendingSends(element: Any?, elements: ClosedChannel<*>) {
        var undeliveredException: UndeliveredElementException? = null
        if (element != null) {
            // The pending value is either a single node or an ArrayList of nodes, and the list is
            // walked from its last index down to 0.
            if (element is ArrayList<*>) {
                for (i in element.size - 1 downTo 0) {
                    val resumed = element[i] as BaseScreenModel
                    undeliveredException = if (resumed is SendChannelBase.BufferedSend<*>) {
                        // invokeCatching gets the previous exception, so failures across the list
                        // build up into one.
                        onUndeliveredElement?.invokeCatching(resumed.element as E, undeliveredException)
                    } else {
                        resumed.subscribe(elements)
                        undeliveredException
                    }
                }
            } else {
                val resumed = element as BaseScreenModel
                if (resumed is SendChannelBase.BufferedSend<*>) {
                    undeliveredException = onUndeliveredElement?.invokeCatching(resumed.element as E, null)
                } else {
                    resumed.subscribe(elements)
                }
            }
        }
        // The combined delivery failure is thrown only after every node has been handled.
        undeliveredException?.let { throw it }
    }
}
