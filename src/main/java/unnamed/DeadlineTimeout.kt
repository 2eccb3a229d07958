package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import okio.Timeout

/**
 * A timeout that uses a background watchdog thread to take action when the timeout occurs.
 */
open class DeadlineTimeout : Timeout() {
    /**
     * Next node in the shared queue, which is sorted by timeoutAt; read and written only while
     * holding the class lock.
     */
    private var next: DeadlineTimeout? = null

    /** The time **at** which this timeout times out.  */
    private var timeoutAt = 0L

    /**
     * Makes a second enter without exit fail, and makes exit return false when this node was never
     * queued.
     */
    private var inQueue = false

    fun enter() {
        val timeoutNanos = c
        val hasDeadline = a
        // Nothing is queued in this case, so inQueue stays false and a later exit reports no
        // timeout.
        if (timeoutNanos == 0L && !hasDeadline) {
            return // No timeout and no deadline? Don't bother with the queue.
        }

        synchronized(DeadlineTimeout::class.java) {
            check(!inQueue) { "Unbalanced enter/exit" }
            inQueue = true
            if (head == null) {
                // Start the watchdog thread and create the head node when the first timeout is entered.
                head = DeadlineTimeout()
                Watchdog().start()
            }

            val startNanos = System.nanoTime()
            timeoutAt = when {
                // Example: a 5 s timeout and a deadline 3 s away give timeoutAt = startNanos + 3
                // s.
                timeoutNanos != 0L && hasDeadline -> {
                    // Compute the earliest event; either timeout or deadline.
                    startNanos + minOf(timeoutNanos, c() - startNanos)
                }
                timeoutNanos != 0L -> startNanos + timeoutNanos // Use the timeout.
                hasDeadline -> c() // Use the deadline.
                else -> throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = timeoutAt - startNanos
            var prev: DeadlineTimeout = head!!
            while (true) {
                // Compares offsets from startNanos rather than raw nanoTime values, so wraparound
                // cannot break the order. Strict less-than puts equal times after existing nodes.
                if (prev.next == null || remainingNanos < prev.next!!.timeoutAt - startNanos) {
                    next = prev.next
                    prev.next = this@DeadlineTimeout
                    // Only a new first node shortens the watchdog's sleep, so only then is it
                    // woken.
                    if (prev === head) {
                        (DeadlineTimeout::class.java as java.lang.Object).notify() // Kick the watchdog thread.
                    }
                    break
                }
                prev = prev.next!!
            }
        }
    }

    /**
     * Returns true if the timeout occurred.
     */
    fun exit(): Boolean {
        synchronized(DeadlineTimeout::class.java) {
            if (!inQueue) return false
            inQueue = false

            // Remove the node from the linked list.
            var prev: DeadlineTimeout? = head
            // If inQueue was set but the node is gone, the watchdog already removed it, meaning it
            // timed out.
            while (true) {
                if (prev == null) return true // Not found.
                if (prev.next == this) {
                    prev.next = next
                    next = null
                    return false
                }
                prev = prev.next
            }
        }
    }

    /**
     * Returns an InterruptedIOException caused by `cause`, if one is given.
     */
    open fun IOException?.timeoutException(): IOException {
        val e = InterruptedIOException("timeout")
        if (this != null) {
            e.initCause(this)
        }
        return e
    }

    /** Called when the timeout has been reached without a call to [exit].  */
    open fun timedOut() {}

    private class Watchdog internal constructor() : Thread("Okio Watchdog") {
        init {
            // A daemon thread, so a waiting watchdog never keeps the JVM alive.
            isDaemon = true
        }

        override fun run() {
            while (true) {
                try {
                    val timedOut = synchronized(DeadlineTimeout::class.java) {
                        val node = TimeoutQueue.awaitNext()

                        // The queue is empty for the whole idle period: let this thread exit.
                        if (node === head) {
                            // Clearing head makes the next enter create a fresh head and start a
                            // new watchdog.
                            head = null
                            return
                        }
                        node
                    }

                    // Didn't find a node to interrupt. Try again.
                    if (timedOut == null) continue

                    // Called after the lock is released, so a slow callback does not block enter
                    // or exit on other threads.
                    timedOut.timedOut()
                } catch (ignored: InterruptedException) {
                }

            }
        }
    }

    private object TimeoutQueue {
        /**
         * Removes and returns the node at the head of the list, waiting for it to time out if necessary.
         * This returns [head] if there was no node at the head of the list when starting, and
         * there continues to be no node after waiting [TIMEOUT_NANOS]. It returns null if a
         * new node was inserted while waiting. Otherwise this returns the timed out node.
         */
        @Throws(InterruptedException::class)
        internal fun awaitNext(): DeadlineTimeout? {
            // Get the first eligible node whose timeout has elapsed.
            val next = head!!.next

            // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
            if (next == null) {
                val startNanos = System.nanoTime()
                (DeadlineTimeout::class.java as java.lang.Object).wait(TIMEOUT_MILLIS)
                // Both checks are needed, because wait can return early on notify or spuriously.
                return if (head!!.next == null && System.nanoTime() - startNanos >= TIMEOUT_NANOS) {
                    head // The idle timeout elapsed.
                } else null // The situation has changed.
            }

            // Zero or less means already due. Example: 2,500,000 ns is waited as 2 ms plus 500,000
            // ns.
            val waitNanos = next.timeoutAt - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                // Woken early when a node is inserted at the head of the queue.
                (DeadlineTimeout::class.java as java.lang.Object).wait(waitNanos / 1000000L, (waitNanos % 1000000L).toInt())
                // Null makes the caller look at the queue again, since the head may have changed.
                return null
            }

            // The head of the queue has timed out. Remove it.
            head!!.next = next.next
            // The fired node is unlinked, so a later exit does not find it and returns true.
            next.next = null
            return next
        }
    }

    companion object {
        /**
         * The watchdog thread processes a linked list of pending timeouts, sorted in the order to be
         * triggered. Access is synchronized on this class.
         *
         * Head's 'next' points to the first element of the linked list.
         */
        private var head: DeadlineTimeout? = null

        /** How long the watchdog thread stays idle before it shuts itself down.  */
        private val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60)

        /**
         * 60 s expressed in nanoseconds (60,000,000,000), compared against nanoTime differences.
         */
        private val TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(TIMEOUT_MILLIS)
    }
}
