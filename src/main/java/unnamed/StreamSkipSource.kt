package unnamed

import java.io.IOException

class StreamSkipSource(
    name: String,
    val connection: cc5,
    val streamId: Int,
    val source: kh0,
    val byteCount: Int,
    finished: Boolean
) : vwc(name, true) {
    override fun a(): Long {
        // An IOException skips the remaining steps silently; -1 is returned either way.
        try {
            source.skip(byteCount.toLong())
            connection.M.g(streamId, ef3.CANCEL)
            synchronized(connection) {
                connection.O.remove(streamId)
            }
        } catch (ignored: IOException) {
        }
        return -1
    }
}
