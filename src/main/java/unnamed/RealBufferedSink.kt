/*
 * Buffers writes in memory before handing them to a wrapped Okio Sink. Every write method appends
 * to the internal Buffer and then calls emitCompleteSegments, which forwards only the bytes in
 * full segments, so small writes accumulate until a segment fills. emit pushes everything
 * buffered, and flush does the same and also flushes the sink. flush, emit and the write methods
 * other than writeAll start with check(!closed), so they throw IllegalStateException once close
 * has run.
 */
package unnamed

import java.nio.ByteBuffer
import okio.Buffer
import okio.BufferedSink
import okio.ByteString
import okio.Sink
import okio.Source
import okio.Timeout

internal class RealBufferedSink(
  @JvmField val sink: Sink,
) : BufferedSink {

  override fun u(): Buffer = buffer

  @JvmField val buffer: Buffer = Buffer()
  @JvmField var closed = false

  override fun timeout(): Timeout = sink.timeout()

  override fun write(source: Buffer, byteCount: Long) {
    check(!closed) { "closed" }
    buffer.write(source, byteCount)
    emitCompleteSegments()
  }

  override fun flush() {
    check(!closed) { "closed" }
    if (buffer.size > 0) {
      sink.write(buffer, buffer.size)
    }
    sink.flush()
  }

  /**
   * Writes out the remaining buffered bytes, then closes the sink even if that write failed. The
   * first failure is kept and rethrown only after closed is set, so a second close returns at once
   * rather than retrying.
   */
  override fun close() {
    if (closed) return
    var thrown: Throwable? = null
    try {
      if (buffer.size > 0) {
        sink.write(buffer, buffer.size)
      }
    } catch (e: Throwable) {
      thrown = e
    }
    try {
      sink.close()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }
    closed = true
    if (thrown != null) throw thrown
  }

  override fun isOpen(): Boolean = !closed

  override fun write(byteString: ByteString): BufferedSink {
    check(!closed) { "closed" }
    buffer.write(byteString)
    emitCompleteSegments()
    return this
  }

  override fun write(source: ByteArray): BufferedSink {
    check(!closed) { "closed" }
    buffer.write(source)
    emitCompleteSegments()
    return this
  }

  override fun write(offset: Int, byteCount: Int, source: ByteArray): BufferedSink {
    check(!closed) { "closed" }
    buffer.write(offset, byteCount, source)
    emitCompleteSegments()
    return this
  }

  override fun y0(s: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.Z(s)
    emitCompleteSegments()
    return this
  }

  override fun E(s: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.Y(s)
    emitCompleteSegments()
    return this
  }

  override fun E0(i: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.U(i)
    emitCompleteSegments()
    return this
  }

  override fun Q0(v: Long): BufferedSink {
    check(!closed) { "closed" }
    buffer.X(v)
    emitCompleteSegments()
    return this
  }

  override fun o0(v: Long): BufferedSink {
    check(!closed) { "closed" }
    buffer.W(v)
    emitCompleteSegments()
    return this
  }

  override fun writeUtf8(string: String): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeUtf8(string)
    emitCompleteSegments()
    return this
  }

  override fun writeUtf8(beginIndex: Int, endIndex: Int, string: String): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeUtf8(beginIndex, endIndex, string)
    emitCompleteSegments()
    return this
  }

  override fun emit(): BufferedSink {
    check(!closed) { "closed" }
    val byteCount = buffer.size
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  /**
   * completeSegmentByteCount leaves out the last, partly filled segment. For example, with
   * 8192-byte segments and 10,000 bytes buffered, 8192 bytes are forwarded and 1808 stay buffered.
   */
  override fun emitCompleteSegments(): BufferedSink {
    check(!closed) { "closed" }
    val byteCount = buffer.completeSegmentByteCount()
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  /**
   * Reads the source in chunks of up to 8192 bytes straight into the buffer until read returns -1,
   * emitting full segments after each chunk. It returns the total read, and any partial segment
   * stays buffered until emit, flush or close.
   */
  override fun writeAll(source: Source): Long {
    var totalBytesRead = 0L
    while (true) {
      val readCount: Long = source.read(buffer, 8192L)
      if (readCount == -1L) break
      totalBytesRead += readCount
      emitCompleteSegments()
    }
    return totalBytesRead
  }

  override fun write(source: ByteBuffer): Int {
    check(!closed) { "closed" }
    val result = buffer.write(source)
    emitCompleteSegments()
    return result
  }

  override fun toString(): String = "buffer($sink)"
}
