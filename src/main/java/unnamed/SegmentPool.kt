/*
 * Pools BufferSegments in a power-of-two number of atomic stacks, one chosen by the thread's id.
 * take pops a head or allocates a new segment; recycle pushes an unlinked, unshared one. During
 * take the head is swapped for EMPTY_SEGMENT as a lock, and each head's limit stores its stack's
 * pooled bytes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal object SegmentPool {
    val EMPTY_SEGMENT = BufferSegment(ByteArray(0), 0, 0, shared = false, owner = false)

    /**
     * With 6 cores, 11 rounds down to 8, so the thread id masked with 7 picks the bucket.
     */
    val SEGMENT_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    val SEGMENTS = Array(SEGMENT_COUNT) { AtomicReference<BufferSegment>() }

    fun take(): BufferSegment {
        val index = (Thread.currentThread().id and (SEGMENT_COUNT - 1).toLong()).toInt()
        val empty = EMPTY_SEGMENT
        val copyAtomic = SEGMENTS[index]
        // While the bucket is locked, other takes allocate and recycles discard.
        val bufferSegment = copyAtomic.getAndSet(empty)
        return when {
            bufferSegment === empty -> BufferSegment()
            bufferSegment == null -> {
                copyAtomic.set(null)
                BufferSegment()
            }
            else -> {
                copyAtomic.set(bufferSegment.next)
                bufferSegment.next = null
                bufferSegment.limit = 0
                bufferSegment
            }
        }
    }

    fun recycle(bufferSegment: BufferSegment) {
        require(bufferSegment.next == null && bufferSegment.prev == null)
        if (bufferSegment.shared) return
        val index = (Thread.currentThread().id and (SEGMENT_COUNT - 1).toLong()).toInt()
        val copyAtomic = SEGMENTS[index]
        val current = copyAtomic.get()
        if (current === EMPTY_SEGMENT) return
        val oldLimit = current?.limit ?: 0
        if (oldLimit >= 64 * 1024) return
        bufferSegment.next = current
        bufferSegment.pos = 0
        // Each push adds 8192 bytes; once the total reaches 64 KiB, recycling stops.
        bufferSegment.limit = oldLimit + 8192
        if (!copyAtomic.compareAndSet(current, bufferSegment)) {
            bufferSegment.next = null
        }
    }
}
