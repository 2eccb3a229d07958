/*
 * Pairs an okio Buffer with a raw Deflater at level -1 (Deflater.DEFAULT_COMPRESSION) through a
 * DeflaterSink that writes into that buffer, and closing the compressor closes the sink.
 */
package unnamed

import okio.Buffer
import unnamed.DeflaterSink
import java.io.Closeable
import java.util.zip.Deflater

class DeflaterCompressor(val nowrap: Boolean) : Closeable {
    val buffer: Buffer = Buffer()
    // Raw deflate output without the zlib header
    val deflater: Deflater = Deflater(-1, true)
    val deflaterSink: DeflaterSink = DeflaterSink(buffer, deflater)

    override fun close() {
        deflaterSink.close()
    }
}
