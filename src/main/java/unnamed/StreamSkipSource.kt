/*
 * A cancelable task that discards a stream's buffered bytes, resets the stream with CANCEL and
 * drops its id from connection.O while holding the connection's lock.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okio.Buffer

class StreamSkipSource(
    name: String,
    val connection: Http2Connection,
    val streamId: Int,
    val source: Buffer,
    val byteCount: Int,
    finished: Boolean
) : Task(name, true) {
    /**
     * I/O errors are swallowed, and returning -1 means the task is not rescheduled.
     */
    override fun runOnce(): Long {
        try {
            source.skip(byteCount.toLong())
            connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            synchronized(connection) {
                connection.O.remove(streamId)
            }
        } catch (ignored: IOException) {
        }
        return -1
    }
}
