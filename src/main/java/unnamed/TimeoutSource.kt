/*
 * Wraps a ByteSource so that each read and each close runs between enter and exit of a
 * DeadlineTimeout. When exit reports that the deadline elapsed, the outcome is turned into a
 * timeout exception. timeout returns that same DeadlineTimeout.
 */
package unnamed

import java.io.IOException
import okio.Timeout
import okio.Buffer

class TimeoutSource(
    private val timeout: DeadlineTimeout,
    private val source: ByteSource
) : ByteSource {

    /**
     * If exit reports an elapsed deadline, an IOException is replaced by timeoutException(e). A
     * read that returned normally then still fails with timeoutException(null). Any other
     * throwable is rethrown after exit.
     */
    override fun read2(sink: Buffer, byteCount: Long): Long {
        val t = timeout
        t.enter()
        val result = try {
            try {
                source.read2(sink, byteCount)
            } catch (e: IOException) {
                throw if (t.exit()) t.timeoutException(e) else e
            }
        } catch (e: Throwable) {
            t.exit()
            throw e
        }
        if (t.exit()) {
            throw t.timeoutException(null)
        }
        return result
    }

    /**
     * Follows the same enter/exit pattern as read2, so a close that outlasts the deadline is
     * reported as a timeout.
     */
    override fun close() {
        val t = timeout
        t.enter()
        try {
            try {
                source.close()
            } catch (e: IOException) {
                throw if (t.exit()) t.timeoutException(e) else e
            }
        } catch (e: Throwable) {
            t.exit()
            throw e
        }
        if (t.exit()) {
            throw t.timeoutException(null)
        }
    }

    override fun toString(): String {
        return "AsyncTimeout.source($source)"
    }

    override fun timeout(): Timeout {
        return timeout
    }
}
