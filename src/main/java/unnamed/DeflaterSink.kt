/*
 * Compresses written bytes with a Deflater into a buffered wrapper around the given Buffer. write
 * feeds source segments to the deflater one at a time. flush uses a sync flush so all data written
 * so far can be decoded. close finishes the stream. All three drain output through writeDeflated,
 * which writes straight into okio segments.
 */
package unnamed

import java.util.zip.Deflater
import okio.BufferedSink
import okio.Timeout
import okio.Buffer

/**
 * A [ByteSink] that uses DEFLATE to compress written data to a wrapped sink.
 */
class DeflaterSink(
    sink: Buffer,
    /**
     * Compressor that receives the written bytes; its compressed output is emitted to the
     * wrapped sink.
     */
    private val deflater: Deflater
) : ByteSink {
    private val sink: BufferedSink = AppBindings.buffer(sink)
    private var closed: Boolean = false

    /**
     * Each pass deflates into the free room of the tail segment, which is 8192 minus its limit. It
     * advances limit and size by the bytes produced and lets the sink emit them. It stops only
     * when nothing is produced and the deflater needs input.
     */
    private fun writeDeflated(syncFlush: Boolean) {
        val buffer = sink.buffer
        while (true) {
            val tail = buffer.writableSegment(1)

            val deflated = if (syncFlush) {
                deflater.deflate(tail.data, tail.limit, 8192 - tail.limit, Deflater.SYNC_FLUSH)
            } else {
                deflater.deflate(tail.data, tail.limit, 8192 - tail.limit)
            }

            if (deflated > 0) {
                tail.limit += deflated
                buffer.size += deflated.toLong()
                sink.flushBuffer()
            } else if (deflater.needsInput()) {
                // A tail segment left empty is unlinked and returned to the pool.
                if (tail.pos == tail.limit) {
                    buffer.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return
            }
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            val head = source.head!!

            // Feeds at most one segment per pass: with 20000 bytes remaining and 8192 in the head
            // segment, toDeflate is 8192.
            val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)

            writeDeflated(false)

            source.size -= toDeflate
            head.pos += toDeflate
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }

            remaining -= toDeflate
        }
    }

    override fun flush() {
        writeDeflated(true)
        sink.flush()
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun close() {
        if (closed) return

        // Emit deflated data to the underlying sink. If this fails, we still need
        // to close the deflater and the sink; otherwise we risk leaking resources.
        var thrown: Throwable? = null
        try {
            deflater.finish()
            writeDeflated(false)
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        // closed is set even when a step threw, so a second close returns at once without touching
        // the ended deflater.
        closed = true

        if (thrown != null) throw thrown
    }

    override fun toString(): String = "DeflaterSink($sink)"
}
