/*
 * Combines ByteSink with NIO's WritableByteChannel and adds typed write methods. Most of them
 * return ChannelBufferSink?, which lets calls be chained; writeAllFrom returns a Long instead.
 */
package unnamed

import java.nio.channels.WritableByteChannel

interface ChannelBufferSink : ByteSink, WritableByteChannel {
    override fun flush()
    fun buffer2(): BufferSink
    fun flushBuffer(): ChannelBufferSink?
    fun writeAllFrom(source: ByteSource): Long
    fun emit(): ChannelBufferSink?
    fun writeBytes(byteString: ByteArray): ChannelBufferSink?
    fun writeBytesRange(offset: Int, byteCount: Int, byteString: ByteArray): ChannelBufferSink?
    fun writeInt(i: Int): ChannelBufferSink?
    fun writeIntLe(i: Int): ChannelBufferSink?
    fun writeLong(v: Long): ChannelBufferSink?
    fun writeLongLe(v: Long): ChannelBufferSink?
    fun writeSegment(segment: ByteBlock): ChannelBufferSink?
    fun writeShort(s: Int): ChannelBufferSink?
    fun writeUtf8(string: String): ChannelBufferSink?
    fun writeUtf8Range(startIndex: Int, endIndex: Int, string: String): ChannelBufferSink?
}
