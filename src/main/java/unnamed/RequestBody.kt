/*
 * Base HTTP request body exposing content type, optional length (-1 when not overridden) and sink
 * writing. create encodes a string into a byte-array body.
 */
package unnamed

import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType

abstract class RequestBody {
    abstract fun contentType(): MediaType?

    open fun contentLength(): Long = -1L

    abstract fun writeTo(sink: ChannelBufferSink)

    companion object {
        fun create(content: String, contentType: MediaType? = null): RequestBody {
            var mediaType = contentType
            var charset: Charset = Charsets.UTF_8
            // With no type, the content is UTF-8 and the body has no type. "text/plain" becomes
            // "text/plain; charset=utf-8" and is encoded in UTF-8. A type that already names a
            // charset keeps it.
            if (mediaType != null) {
                val resolvedCharset = mediaType.charset(null)
                if (resolvedCharset == null) {
                    mediaType = "$mediaType; charset=utf-8".toMediaType()
                } else {
                    charset = resolvedCharset
                }
            }
            val bytes = content.toByteArray(charset)
            val byteCount = bytes.size
            checkOffsetAndCount(bytes.size, 0, byteCount)
            return ByteArrayRequestBody(mediaType, bytes, byteCount, 0)
        }
    }
}
