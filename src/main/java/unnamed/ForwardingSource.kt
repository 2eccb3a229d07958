/*
 * Base for okio Sources that wrap another: close and timeout go to delegate, toString names the
 * subclass and the delegate, and read is left to subclasses.
 */
package unnamed

import java.io.IOException
import okio.Source
import okio.Timeout

/**
 * Forwards closing and the timeout to [delegate].
 */
abstract class ForwardingSource(
    val delegate: Source,
) : Source {
    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    final override fun toString(): String =
        javaClass.simpleName + "($delegate)"

    final override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
