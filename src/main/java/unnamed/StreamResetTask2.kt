/*
 * Task that reports a stream reset with its error code to the connection's bindings, then removes
 * the stream id from the active set.
 */
package unnamed

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

internal class StreamResetTask2(
    name: String,
    private val connection: Http2Connection,
    private val streamId: Int,
    private val errorCode: ErrorCode
) : NamedOption(name, true) {
    override fun computeValue(): Long {
        val bindings = connection.bindings
        bindings.onStreamReset(streamId, errorCode)
        // The removal runs under the connection's monitor and only after the bindings have been
        // notified.
        synchronized(connection) {
            connection.activeStreamIds.remove(streamId)
        }
        return -1L
    }
}
