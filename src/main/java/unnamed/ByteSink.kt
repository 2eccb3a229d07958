package unnamed

import java.io.Closeable
import java.io.Flushable

/**
 * Destination for bytes written from a BufferSink; flush and close come from Flushable and
 * Closeable.
 */
interface ByteSink : Closeable, Flushable {
    fun write(source: BufferSink, byteCount: Long)
    override fun flush()
    fun timeout(): Timeout
    override fun close()
}
