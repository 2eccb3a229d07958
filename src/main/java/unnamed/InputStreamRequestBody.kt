/*
 * Streams an InputStream into an OkHttp request body with a fixed media type.
 */
package unnamed

import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

internal class InputStreamRequestBody(
    inputStream: InputStream,
    private val contentType: MediaType
) : RequestBody() {

    private val inputStream: InputStream = inputStream

    override fun contentType(): MediaType? {
        return contentType
    }

    override fun writeTo(sink: BufferedSink) {
        // Reads the stream to its end, so a second write of this body finds nothing left to send.
        sink.writeAll(inputStream.source())
    }
}
