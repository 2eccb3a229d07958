/*
 * Writes bytes from an okio Buffer to an OutputStream one segment at a time, checking the timeout
 * before each chunk. Emptied segments are recycled, and flush, close and timeout go straight to
 * the stream.
 */
package unnamed

import java.io.OutputStream
import okio.Timeout
import okio.Buffer

class OutputStreamSink(
	private val StreamProducer: OutputStream,
	private val timeout: Timeout
) : ByteSink {
	override fun write(source: Buffer, byteCount: Long) {
		checkOffsetAndCount(source.size, 0, byteCount)
		var remaining = byteCount
		while (remaining > 0) {
			timeout.throwIfReached()
			val head = source.head!!
			// Copies no more than the head segment holds, so with 3000 bytes left and 1000
			// readable it writes 1000 and loops.
			val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
			StreamProducer.write(head.data, head.pos, toCopy)

			head.pos += toCopy
			remaining -= toCopy
			// The buffer's size is kept in step with pos so it stays consistent while the loop
			// runs.
			source.size -= toCopy

			if (head.pos == head.limit) {
				source.head = head.pop()
				SegmentPool.recycle(head)
			}
		}
	}

	override fun flush() = StreamProducer.flush()
	override fun close() = StreamProducer.close()
	override fun timeout(): Timeout = timeout
	override fun toString() = "sink($StreamProducer)"
}
