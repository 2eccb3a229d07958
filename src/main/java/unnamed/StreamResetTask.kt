package unnamed

import java.io.IOException

/**
 * Cancels the stream with the given id and forgets it.
 */
class StreamResetTask(
        name: String,
        val stream: cc5,
        val streamId: Int,
        val responseHeaders: List<Any?>,
        inFinished: Boolean
) : NamedOption(name, true) {

    /**
     * If the first call throws IOException, the removal is skipped. The result is always -1.
     */
    override fun computeValue(): Long {
        try {
            stream.M.g(streamId, ef3.CANCEL)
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
