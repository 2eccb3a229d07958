/*
 * Keeps at most one buffered element in state, under a lock. A send hands the element straight to
 * a queued receiver when the buffer is empty; otherwise it overwrites the buffer and passes any
 * replaced element to onUndeliveredElement. Polling takes the buffered element and resets state to
 * the EMPTY marker, and cancellation drops it the same way. The receiver a send picks under the
 * lock is resumed after the lock is released.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.internal.UndeliveredElementException

/**
 * Buffered channel that conflates all items, so that a receiver always gets the most recently sent item.
 */
class ConflatedChannel<E>(
    onUndeliveredElement: UnaryFunction<E, Unit>?
) : AbstractChannel<E>(onUndeliveredElement) {
    val lock = ReentrantLock()
    /**
     * Holds either the EMPTY marker or the single buffered element; this class reads and writes it
     * only under lock.
     */
    var state: Any? = SharedFactories.EMPTY

    override val bufferDebugString: String get() = lock.withLock {
        "(value=$state)"
    }

    override val isBufferAlwaysEmpty: Boolean get() = false

    override val isBufferEmpty: Boolean get() = lock.withLock { state === SharedFactories.EMPTY }

    override val isBufferAlwaysFull: Boolean get() = false

    override val isBufferFull: Boolean get() = false

    public override fun offerInternal(element: E): Any {
        var send: ReceiveOrClosed<E>? = null
        lock.withLock {
            // When the channel is closed for send, the closed token is returned from offerInternal
            // at once, so the rest runs only while the channel is open.
            if (closedForSend?.let { return it } == null) {
                if (state === SharedFactories.EMPTY) {
                    // Receivers are taken only while the buffer is empty; a receiver whose
                    // tryResumeReceive returns null is dropped and the next one is tried.
                    while (true) {
                        val rcv = takeFirstReceiveOrPeekClosed()
                            ?: break // hurray - no receivers!
                        if (rcv is Closed<*>) {
                            return rcv
                        } else {
                            if (rcv.tryResumeReceive(element) != null) {
                                send = rcv
                                break
                            }
                            // otherwise retry
                        }
                    }

                }
                if (send == null) {
                    // hurray - no receivers!
                    val previous = state
                    var undeliveredElementException: UndeliveredElementException? = null
                    // A buffered element is being replaced, so it goes to the undelivered handler;
                    // that handler's exception is thrown only after state holds the new element.
                    if (previous !== SharedFactories.EMPTY) {
                        @Suppress("UNCHECKED_CAST")
                        undeliveredElementException =
                            onUndeliveredElement?.callUndeliveredElementCatchingException(previous as E, null)
                    }
                    state = element
                    return if (undeliveredElementException == null) SharedFactories.OFFER_SUCCESS else throw undeliveredElementException
                }
            }
        }
        // Actually send the value when out of the lock
        send!!.completeResumeReceive(element)
        return send!!.offerResult
    }

    public override fun enqueueReceiveInternal(receive: Receive<E>): Boolean = lock.withLock {
        super.enqueueReceiveInternal(receive)
    }

    public override fun pollInternal(): Any? = lock.withLock {
        // Returns the buffered element and clears state; when nothing is buffered it returns the
        // closed token if sending is closed, else POLL_FAILED.
        state.also {
            if (it === SharedFactories.EMPTY) return@withLock closedForSend ?: SharedFactories.POLL_FAILED
            state = SharedFactories.EMPTY
        }
    }

    override fun onCancelIdempotent(wasClosed: Boolean) {
        var undeliveredElementException: UndeliveredElementException? = null
        lock.withLock {
            val previous = state

            if (previous !== SharedFactories.EMPTY) {
                @Suppress("UNCHECKED_CAST")
                undeliveredElementException =
                    onUndeliveredElement?.callUndeliveredElementCatchingException(previous as E, null)
            }

            // The buffered element is dropped before the base cancellation runs, and the handler's
            // exception is rethrown only after that base call.
            state = SharedFactories.EMPTY

        }
        super.onCancelIdempotent(wasClosed)
        undeliveredElementException?.let { throw it }
    }
}
