package unnamed

import java.io.Closeable
import java.io.Flushable
import okio.Buffer
import okio.Timeout

/**
 * Destination for bytes written from a Buffer; flush and close come from Flushable and
 * Closeable.
 */
interface ByteSink : Closeable, Flushable {
    fun write(source: Buffer, byteCount: Long)
    override fun flush()
    fun timeout(): Timeout
    override fun close()
}
