/*
 * Wraps an okio InflaterSource that reads from an internal buffer through an Inflater built with
 * nowrap true, meaning raw deflate data without a zlib header; close closes that source.
 */
package unnamed

import java.io.Closeable
import java.util.zip.Inflater
import okio.Buffer
import okio.InflaterSource
import okio.buffer

class DeflateReader(private val nowrap: Boolean) : Closeable {
    private val buffer = Buffer()
    private val inflater = Inflater(true)
    private val source = InflaterSource((buffer as okio.Source).buffer(), inflater)

    override fun close() = source.close()
}
