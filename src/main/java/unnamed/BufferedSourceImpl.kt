/*
 * Wraps a ByteSource with an okio Buffer so callers can read typed values, lines, strings and
 * search results without handling partial reads. Each method first uses what buffer already holds
 * and pulls more from source in 8192-byte requests only when needed, treating a -1 result from
 * read2 as end of input. request2 and require are the shared refill step that many reads call
 * before consuming from buffer. After close sets closed, the methods that check the flag throw,
 * and the stream from inputStream2 shares the same buffer and flag.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import okio.ByteString
import okio.Options
import okio.Buffer

class BufferedSourceImpl(@JvmField val source: ByteSource) : BufferedByteSource {
    /**
     * Bytes read from source but not yet consumed; reads are served from here first.
     */
    @JvmField val buffer = Buffer()
    @JvmField var closed = false

    /**
     * True only when nothing is buffered and one more read from source returns -1, so the call may
     * load up to 8192 bytes into buffer.
     */
    override fun exhausted() = if (closed) throw IllegalStateException("closed") else buffer.exhausted() && source.read2(buffer, 8192L) == -1L
    /**
     * Refills at most once, then hands over no more than buffer holds, so it can return fewer
     * bytes than byteCount; a zero request on an empty buffer returns 0 without touching source.
     */
    override fun read2(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (buffer.size == 0L) {
            if (byteCount == 0L) return 0L
            val read2 = source.read2(buffer, 8192L)
            if (read2 == -1L) return -1L
        }
        val toRead = minOf(byteCount, buffer.size)
        return buffer.read2(sink, toRead)
    }

    override fun readString(charset: Charset): String {
        // Drains the entire source into buffer, then decodes all of it, so nothing returns until
        // source ends.
        buffer.writeAll(source)
        return buffer.readString(buffer.size, charset)
    }

    override fun readUtf8Line() = readUtf8LineStrict(Long.MAX_VALUE)

    override fun readUtf8LineStrict(limit: Long): String {
        require(limit >= 0) { "limit < 0: $limit" }
        // The scan covers one byte past limit so that a newline exactly at limit still counts:
        // limit 3 scans indices 0 to 3.
        val scanLength = if (limit == Long.MAX_VALUE) Long.MAX_VALUE else limit + 1L
        val newline = '\n'.code.toByte()
        val index = indexOf(newline, 0L, scanLength)
        if (index != -1L) return readLineAt(buffer, index)
        // input doesn't contain a newline before scanLength
        if (scanLength < Long.MAX_VALUE && request2(scanLength) &&
            buffer.getByte(scanLength - 1L) == '\r'.code.toByte() &&
            request2(scanLength + 1L) &&
            buffer.getByte(scanLength) == newline
        ) {
            // Accepts a \r\n pair straddling the scan end: for limit 3 and input abc\r\n there is
            // no \n in indices 0 to 3, byte 3 is \r and byte 4 is \n, so the line ends at index 4.
            return readLineAt(buffer, scanLength)
        }
        val data = Buffer()
        // Copies at most the first 32 buffered bytes for the message, without consuming them.
        buffer.copyTo(data, 0L, minOf(32L, buffer.size))
        throw EOFException(
            "\\n not found: limit=" + minOf(buffer.size, limit) + " content=" + data.snapshot().utf8() + '…'
        )
    }

    override fun indexOf(targetBytes: ByteString): Long {
        check(!closed) { "closed" }
        var fromIndex = 0L
        while (true) {
            val result = buffer.indexOf(fromIndex, targetBytes)
            if (result != -1L) return result
            val lastBufferSize = buffer.size
            if (source.read2(buffer, 8192L) == -1L) return -1L
            fromIndex = maxOf(fromIndex, lastBufferSize)
        }
    }

    override fun indexOfBytes(bytes: ByteString): Long {
        check(!closed) { "closed" }
        var fromIndex = 0L
        while (true) {
            val result = buffer.indexOfBytes(fromIndex, bytes)
            if (result != -1L) return result
            val lastBufferSize = buffer.size
            if (source.read2(buffer, 8192L) == -1L) return -1L
            // Resumes early enough to catch a match spanning the old end: with 10 bytes buffered
            // and a 3-byte pattern, the next scan starts at index 8.
            fromIndex = maxOf(fromIndex, lastBufferSize - bytes.data.size + 1L)
        }
    }

    /**
     * Searches [fromIndex, toIndex) and reads more from source only while buffer is shorter than
     * toIndex.
     */
    fun indexOf(b: Byte, fromIndex: Long, toIndex: Long): Long {
        check(!closed) { "closed" }
        // The search starts at fromIndex.
        var fromIndex = fromIndex
        require(0L <= fromIndex && fromIndex <= toIndex) { "fromIndex=$fromIndex toIndex=$toIndex" }
        while (fromIndex < toIndex) {
            val result = buffer.indexOf(b, fromIndex, toIndex)
            if (result != -1L) return result
            val lastBufferSize = buffer.size
            // Once buffer reaches toIndex the whole range has been scanned, so -1 is final.
            if (lastBufferSize >= toIndex || source.read2(buffer, 8192L) == -1L) return -1L
            fromIndex = maxOf(fromIndex, lastBufferSize)
        }
        return -1L
    }

    override fun readAll(sink: Buffer): Long {
        var byteCount = 0L
        // During the loop only complete segments move to sink, leaving a partly filled tail in
        // buffer for the next read to extend.
        while (source.read2(buffer, 8192L) != -1L) {
            val emitByteCount = buffer.completeSegmentByteCount()
            if (emitByteCount > 0L) {
                byteCount += emitByteCount
                sink.write(
                    buffer,
                    emitByteCount
                )
            }
        }
        // After end of input the remaining tail, including bytes buffered before the call, is
        // flushed and counted.
        if (buffer.size > 0L) {
            byteCount += buffer.size
            sink.write(
                buffer,
                buffer.size
            )
        }
        return byteCount
    }

    /**
     * Returns false if source ends first; any partial data stays in buffer.
     */
    override fun request2(byteCount: Long): Boolean {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        while (buffer.size < byteCount) {
            if (source.read2(buffer, 8192L) == -1L) return false
        }
        return true
    }

    /**
     * readByte, readShort, readInt, readLong and readByteString call this before consuming, so a
     * short source gives EOFException.
     */
    override fun require(byteCount: Long) {
        if (!request2(byteCount)) throw EOFException()
    }

    override fun timeout() = source.timeout()
    override fun readTo(sink: Buffer, byteCount: Long) {
        try {
            require(byteCount)
        } catch (e: EOFException) {
            // The underlying source is exhausted and this buffered source didn't have 'byteCount'
            // bytes to read. We still need to transfer what bytes we had to the sink though!
            sink.writeAll(buffer)
            throw e
        }
        buffer.readTo(sink, byteCount)
    }

    /**
     * Refills only when buffer is empty; on an early end, EOFException comes after the earlier
     * bytes are already discarded.
     */
    override fun skip(byteCount: Long) {
        check(!closed) { "closed" }
        var byteCount = byteCount
        while (byteCount > 0) {
            if (buffer.size == 0L && source.read2(buffer, 8192L) == -1L) {
                throw EOFException()
            }
            val toSkip = minOf(byteCount, buffer.size)
            buffer.skip(toSkip)
            byteCount -= toSkip
        }
    }

    override fun readByteString(byteCount: Long): ByteString {
        require(byteCount)
        return buffer.readByteString(byteCount)
    }

    override fun select(options: Options): Int {
        check(!closed) { "closed" }
        while (true) {
            // -1 means no option can match, -2 means buffer ends inside a possible match, and any
            // other value is the matched option index.
            val index = selectPrefix(buffer, options, true)
            when (index) {
                -1 -> return -1
                -2 -> { // We need to grow the buffer. Do that, then try it all again.
                    if (source.read2(buffer, 8192L) == -1L) return -1
                }

                else -> {
                    // We matched a full byte string: consume it and return it.
                    val selectedSize = options.byteStrings[index].size()
                    buffer.skip(selectedSize.toLong())
                    return index
                }
            }
        }
    }

    override fun peek(): BufferedSourceImpl = BufferedSourceImpl(PeekSource(this))

    override fun rangeEquals(offset: Long, bytes: ByteString): Boolean {
        val byteCount = bytes.data.size
        check(!closed) { "closed" }
        if (offset < 0L ||
            byteCount < 0 ||
            bytes.data.size < byteCount
        ) {
            return false
        }
        // Compares from offset in the buffer.
        for (i in 0 until byteCount) {
            val bufferOffset = offset + i
            // Loads one byte at a time, so reading stops at the first mismatch; a source that ends
            // early gives false.
            if (!request2(bufferOffset + 1L)) return false
            if (buffer.getByte(bufferOffset) != bytes.data[i]) return false
        }
        return true
    }

    override fun close() {
        // Repeat calls do nothing, so source is closed once.
        if (closed) return
        closed = true
        source.close()
        buffer.clear()
    }

    override fun isOpen() = !closed

    override fun buffer3(): Buffer = buffer

    /**
     * Refills once if empty; -1 only when nothing is buffered and source has ended.
     */
    override fun read(sink: ByteBuffer): Int {
        if (buffer.size == 0L) {
            val read2 = source.read2(buffer, 8192L)
            if (read2 == -1L) return -1
        }
        return buffer.read(sink)
    }

    override fun inputStream2(): InputStream {
        // Shares buffer and closed with this object, and reports a closed state as IOException.
        return object : InputStream() {
            override fun read(): Int {
                if (closed) throw IOException("closed")
                if (buffer.size == 0L) {
                    val count = source.read2(buffer, 8192L)
                    if (count == -1L) return -1
                }
                // The mask maps the signed byte to 0..255, so byte -1 returns 255 and cannot be
                // confused with the -1 end marker.
                return buffer.readByte().toInt() and 0xff
            }

            override fun read(data: ByteArray, offset: Int, byteCount: Int): Int {
                if (closed) throw IOException("closed")
                checkOffsetAndCount(data.size.toLong(), offset.toLong(), byteCount.toLong())
                if (buffer.size == 0L) {
                    val read2 = source.read2(buffer, 8192L)
                    if (read2 == -1L) return -1
                }
                return buffer.read(data, offset, byteCount)
            }

            /**
             * Counts only bytes already buffered, capped at Int.MAX_VALUE, and never reads from
             * source.
             */
            override fun available() = if (closed) throw IOException("closed") else minOf(
                buffer.size,
                Int.MAX_VALUE.toLong()
            ).toInt()

            override fun close() = this@BufferedSourceImpl.close()
            override fun toString() = "${this@BufferedSourceImpl}.inputStream()"
        }
    }

    override fun toString() = "buffer($source)"

    override fun readByte() = require(1).run { buffer.readByte() }

    override fun readShort() = require(2).run { buffer.readShort() }

    override fun readInt() = require(4).run { buffer.readInt() }

    override fun readFully(sink: ByteArray) {
        try {
            require(sink.size.toLong())
        } catch (e: EOFException) {
            // The underlying source is exhausted and this buffered source is too short
            // to fill the requested sink.
            var offset = 0
            // Drains what was buffered into sink from index 0 before rethrowing, so sink holds the
            // available prefix.
            while (buffer.size > 0L) {
                val read = buffer.read(sink, offset, buffer.size.toInt())
                if (read == -1) throw AssertionError()
                offset += read
            }
            throw e
        }

        buffer.readFully(sink)
    }

    override fun readLong() = require(8).run { buffer.readLong() }

    fun readIntLe(): Int {
        require(4)
        val i = buffer.readInt()
        // Reverses the big-endian result: bytes 01 02 03 04 give 0x01020304 from readInt and
        // 0x04030201 here.
        return ((i and 0xff) shl 24) or (i ushr 24) or ((i and 0xff0000) ushr 8) or ((i and 0xff00) shl 8)
    }

    override fun readDecimalLong(): Long {
        require(1)

        var pos = 0L
        // Scans ahead without consuming until the first non-digit, so the whole number is buffered
        // before buffer.readDecimalLong parses it; for -42x the scan stops at pos 3.
        while (request2(pos + 1)) {
            val b = buffer.getByte(pos)
            // Stop at the first byte that is not a decimal digit or a leading minus sign.
            if ((b < '0'.code.toByte() || '9'.code.toByte() < b) &&
                (pos != 0L || b != '-'.code.toByte())
            ) {
                // Only a bad first byte throws; a later non-digit just ends the scan.
                if (pos == 0L) {
                    throw NumberFormatException(
                        "Expected a digit or '-' but was 0x${b.toString(16)}"
                    )
                }
                break
            }
            pos++
        }
        return buffer.readDecimalLong()
    }
}
