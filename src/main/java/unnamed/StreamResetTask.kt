package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/**
 * Cancels the stream with the given id and forgets it.
 */
class StreamResetTask(
        name: String,
        val stream: Http2Connection,
        val streamId: Int,
        val responseHeaders: List<Any?>,
        inFinished: Boolean
) : NamedOption(name, true) {

    /**
     * If the first call throws IOException, the removal is skipped. The result is always -1.
     */
    override fun computeValue(): Long {
        try {
            stream.writer.rstStream(streamId, ErrorCode.CANCEL)
            // The removal happens while holding the lock on stream.
            synchronized(stream) {
                stream.O.remove(streamId)
            }
        } catch (e: IOException) {
            // I/O errors are ignored
        }
        return -1L
    }
}
