package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.platform.Platform
import okhttp3.internal.concurrent.Task

/**
 * Notifies the connection's listener about a new stream; if the listener fails, the stream is
 * closed with a protocol error.
 */
internal class Http2ReaderTask(
    name: String,
    val connection: Http2Connection, val stream: Http2Stream
) : Task(name, true) {
    override fun runOnce(): Long {
        try {
            connection.listener.onStream(stream)
        } catch (e: IOException) {
            Platform.get().log(
                Platform.INFO,
                connection.connectionName + "Http2Connection.Listener failure for ", e
            )
            try {
                // If closing also fails, that second error is ignored.
                stream.close(ErrorCode.PROTOCOL_ERROR, e)
            } catch (ignored1: IOException) {
            }
        }

        // Returning -1 means the task is not scheduled to run again.
        return -1L
    }
}
