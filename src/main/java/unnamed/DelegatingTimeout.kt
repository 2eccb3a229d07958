/*
 * Okio Timeout that passes each deadline and timeout method it overrides to a delegate. Because
 * the delegate is a var, it can be replaced while callers keep this wrapper. Setter calls return
 * whatever the delegate returns, so chained calls continue on the delegate, not on this wrapper.
 */
package unnamed

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import okio.Timeout

class DelegatingTimeout(var delegate: Timeout) : Timeout() {
    override fun clearDeadline(): Timeout = delegate.clearDeadline()

    override fun clearTimeout(): Timeout = delegate.clearTimeout()

    override fun deadlineNanoTime(): Long = delegate.deadlineNanoTime()

    override fun deadlineNanoTime(value: Long): Timeout = delegate.deadlineNanoTime(value)

    override fun hasDeadline(): Boolean = delegate.hasDeadline()

    /**
     * Throws InterruptedIOException when the delegate's deadline has passed or the thread is
     * interrupted.
     */
    @Throws(InterruptedIOException::class)
    override fun throwIfReached() = delegate.throwIfReached()

    override fun timeout(duration: Long, unit: TimeUnit): Timeout = delegate.timeout(duration, unit)

    override fun timeoutNanos(): Long = delegate.timeoutNanos()
}
