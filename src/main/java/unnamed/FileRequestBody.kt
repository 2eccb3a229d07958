/*
 * Request body that streams a file's bytes into the sink and reports the file's length and the
 * given content type.
 */
package unnamed

import java.io.File
import java.io.IOException
import okhttp3.MediaType
import unnamed.RequestBody
import okio.BufferedSink
import okio.source

internal class FileRequestBody(private val file: File, private val contentType: MediaType?) :
    RequestBody() {
    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return contentType
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // The use block closes the file source even if writing fails, and each writeTo opens its
        // own source.
        file.source().use { source ->
            sink.writeAll(source)
        }
    }
}
