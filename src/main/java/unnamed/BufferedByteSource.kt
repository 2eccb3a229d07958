package unnamed

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/**
 * Read side usable through its own methods and as an NIO ReadableByteChannel.
 */
interface BufferedByteSource : ByteSource, ReadableByteChannel {

    val buffer: BufferSink

    fun exhausted(): Boolean

    /**
     * Returns nothing, so a shortfall can surface only as an exception; request answers with a
     * Boolean instead.
     */
    fun require(byteCount: Long)

    fun request(byteCount: Long): Boolean

    /**
     * Declared so Java callers can catch EOFException.
     */
    @Throws(EOFException::class)
    fun readLong(): Long

    fun readInt(): Int

    fun readShort(): Short

    fun readByte(): Byte

    fun skip(byteCount: Long)

    fun readByteString(byteCount: Long): ImmutableBytes

    fun indexOfBytes(byteString: ImmutableBytes): Long

    fun indexOf(byteString: ImmutableBytes): Long

    fun rangeEquals(offset: Long, bytes: ImmutableBytes): Boolean

    @Throws(EOFException::class)
    fun readFully(sink: ByteArray)

    fun select(options: SelectOptions): Int

    fun readString(charset: Charset): String

    @Throws(EOFException::class)
    fun readUtf8(byteCount: Long): String

    @Throws(EOFException::class)
    fun readUtf8Line(): String

    @Throws(EOFException::class)
    fun readDecimalLong(): Long

    @Throws(EOFException::class)
    fun readTo(sink: BufferSink, byteCount: Long)

    fun readAll(sink: BufferSink): Long

    fun peek(): BufferedSourceImpl

    fun inputStream(): InputStream
}
