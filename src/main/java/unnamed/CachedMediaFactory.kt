/*
 * Request body built on a fixed ByteString. The length it reports is the byte count, the content
 * type is passed through as given (possibly null), and each write sends the same bytes to the
 * sink.
 */
package unnamed

import okhttp3.MediaType
import unnamed.RequestBody
import okio.BufferedSink
import okio.ByteString

class CachedMediaFactory(private val contentType: MediaType?, private val cacheSegment: ByteString) : RequestBody() {

    override fun contentLength(): Long = cacheSegment.size.toLong()

    override fun contentType(): MediaType? = contentType

    override fun writeTo(sink: BufferedSink) {
        sink.write(cacheSegment)
    }
}
