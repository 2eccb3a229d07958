/*
 * Declares a buffered reader of bytes that is both an okio Source and a NIO ReadableByteChannel.
 * It exposes its underlying Buffer and methods to check for or require bytes, read integers,
 * strings, lines and decimal numbers, skip, search, match Options, peek, and copy into a sink or
 * an InputStream.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.Options
import okio.Source

interface BufferedByteSource : Source, ReadableByteChannel {

    val buffer: Buffer

    fun exhausted(): Boolean

    fun require(byteCount: Long)

    fun request(byteCount: Long): Boolean

    /**
     * readLong, readFully, readUtf8, readUtf8Line, readDecimalLong and readTo declare EOFException
     * for Java callers; the other readers do not.
     */
    @Throws(EOFException::class)
    fun readLong(): Long

    fun readInt(): Int

    fun readShort(): Short

    fun readByte(): Byte

    fun skip(byteCount: Long)

    fun readByteString(byteCount: Long): ByteString

    fun indexOfBytes(byteString: ByteString): Long

    fun indexOf(byteString: ByteString): Long

    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    @Throws(EOFException::class)
    fun readFully(sink: ByteArray)

    fun select(options: Options): Int

    fun readString(charset: Charset): String

    @Throws(EOFException::class)
    fun readUtf8(byteCount: Long): String

    @Throws(EOFException::class)
    fun readUtf8Line(): String

    @Throws(EOFException::class)
    fun readDecimalLong(): Long

    @Throws(EOFException::class)
    fun readTo(sink: Buffer, byteCount: Long)

    fun readAll(sink: Buffer): Long

    /**
     * Returns okio's own BufferedSource, not this interface.
     */
    fun peek(): BufferedSource

    fun inputStream(): InputStream
}
