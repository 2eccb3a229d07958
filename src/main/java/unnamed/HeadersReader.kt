/*
 * Reads header lines from a source until an empty line and builds OkHttp Headers. Each line's
 * length is taken from a byte budget held in a field, which later calls keep using.
 */
package unnamed

import java.io.EOFException
import okhttp3.Headers
import okio.BufferedSource

class HeadersReader(val source: BufferedSource) {
    // Upper bound on the total header bytes read (256 KiB).
    var bytesRemaining = 262144L

    @Throws(EOFException::class)
    fun readHeaders(): Headers {
        val result = Headers.Builder()

        while (true) {
            val line = source.readUtf8LineStrict(bytesRemaining)
            bytesRemaining -= line.length.toLong()
            if (line.length == 0) {
                return result.build()
            }

            // The search starts at index 1 so that a leading colon is not the separator, e.g.
            // ":path:x" gives name ":path" and value "x".
            val index = line.indexOf(':', 1)
            when {
                index != -1 -> result.addLenient(
                    line.substring(0, index),
                    line.substring(index + 1)
                )
                line[0] == ':' -> result.addLenient("", line.substring(1))
                else -> result.addLenient("", line)
            }
        }
    }
}
