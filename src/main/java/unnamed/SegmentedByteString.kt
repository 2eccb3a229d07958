/*
 * ByteString stored as several byte-array segments instead of one contiguous array. A directory
 * maps logical positions to segments. Single-byte reads locate their segment through segmentIndex.
 * Hashing, digesting, comparison and buffer writes walk the segments in order without joining
 * them. Other operations first copy all bytes into one array with toByteArray, and serialization
 * substitutes a plain ByteString.
 */
package unnamed

import java.security.MessageDigest
import okio.Buffer
import okio.ByteString

/**
 * directory holds twice segments.size ints: first each segment's cumulative logical end offset,
 * then each segment's start position inside its array. For [ABC, DE, FGHIJ], all starting at 0, it
 * is [3, 5, 10, 0, 0, 0]. The overrides read only segments and directory, not the superclass
 * array.
 */
internal class SegmentedByteString(
    @Transient internal val segments: Array<ByteArray>,
    @Transient internal val directory: IntArray,
) : ByteString(ByteString.EMPTY.data) {

    override fun getByte(index: Int): Byte {
        checkOffsetAndCount(directory[segments.size - 1].toLong(), index.toLong(), 1L)

        // For index 7 in [ABC, DE, FGHIJ]: segment 2, logical start 5, array start 0, so the byte
        // read is segments[2][2], which is H.
        val segment = segmentIndex(index)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentDataOffset = directory[segments.size + segment]

        return segments[segment][index - segmentOffset + segmentDataOffset]
    }

    override val size: Int get() = directory[segments.size - 1]

    override fun toByteArray(): ByteArray {
        val result = ByteArray(size)
        var resultOffset = 0

        forEachSegment { data, offset, byteCount ->
            data.copyInto(result, destinationOffset = resultOffset, startIndex = offset, endIndex = offset + byteCount)
            resultOffset += byteCount
        }

        return result
    }

    /**
     * Returns a fresh copy each time, so writes to the result never reach the segments.
     */
    override fun internalArray(): ByteArray {
        return toByteArray()
    }

    /**
     * If we treat all segments as a single hypothetical byte array, this method translates a location in that array
     * to a segment index.
     *
     * For example, consider the segmented byte string [ABC, DE, FGHIJ]. Logically the string is [ABCDEFGHIJ] and we
     * translate an offset like 7 to 2 because that index points to the third byte of the third byte array
     * [ABC, DE, FG->H<-IJ].
     */
    private fun segmentIndex(pos: Int): Int {
        var ix = binarySearchLineIndex(this, pos)
        return ix
    }

    /**
     * Calls [action] with the data, the start offset in that data and the byte count of every segment.
     */
    private inline fun forEachSegment(action: (data: ByteArray, offset: Int, byteCount: Int) -> Unit) {
        val segmentCount = segments.size
        var s = 0
        var pos = 0
        while (s < segmentCount) {
            val segmentPos = directory[segmentCount + s]
            val nextSegmentOffset = directory[s]

            action(segments[s], segmentPos, nextSegmentOffset - pos)
            pos = nextSegmentOffset
            s++
        }
    }

    /**
     * Calls [action] for every segment part that lies in the logical range [beginIndex, endIndex).
     */
    private inline fun forEachSegment(
        beginIndex: Int,
        endIndex: Int,
        action: (data: ByteArray, offset: Int, byteCount: Int) -> Unit,
    ) {
        var s = segmentIndex(beginIndex)
        var pos = beginIndex
        while (pos < endIndex) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]

            // For [ABC, DE, FGHIJ] and the range 2 until 7, the calls cover C, then DE, then FG;
            // only the first and last parts can be partial.
            val byteCount = minOf(endIndex, segmentOffset + segmentSize) - pos
            val offset = pos - segmentOffset + segmentPos
            action(segments[s], offset, byteCount)
            pos += byteCount
            s++
        }
    }

    /**
     * These overrides flatten into a contiguous ByteString and delegate to it.
     */
    override fun c(): String {
        return ByteString(toByteArray()).c()
    }

    override fun f(): String {
        return ByteString(toByteArray()).f()
    }

    override fun digest(algorithm: String): ByteString {
        val digest = MessageDigest.getInstance(algorithm)
        // Feeds the digest segment by segment, so the bytes are hashed without being joined first.
        forEachSegment { data, offset, byteCount ->
            digest.update(data, offset, byteCount)
        }
        val digestBytes = digest.digest()
        return ByteString(digestBytes)
    }

    override fun rangeEquals(
        otherOffset: Int,
        other: ByteString,
        offset: Int,
        byteCount: Int,
    ): Boolean {
        // A range outside this string returns false instead of throwing; bounds on other are left
        // to other's own rangeEquals.
        if (offset < 0 || offset > size - byteCount) return false

        var targetOffset = otherOffset
        forEachSegment(offset, offset + byteCount) { data, segmentOffset, segmentByteCount ->
            if (
                !other.rangeEquals(
                    otherOffset = segmentOffset,
                    other = data,
                    offset = targetOffset,
                    byteCount = segmentByteCount,
                )
            ) {
                return false
            }
            targetOffset += segmentByteCount
        }

        return true
    }

    override fun rangeEquals(
        otherOffset: Int,
        other: ByteArray,
        offset: Int,
        byteCount: Int,
    ): Boolean {
        // Both ranges are checked up front, before any per-segment comparison runs.
        if (offset < 0 || offset > size - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }

        var targetOffset = otherOffset
        forEachSegment(offset, offset + byteCount) { data, segmentOffset, segmentByteCount ->
            if (!data.rangeEquals(segmentOffset, other, targetOffset, segmentByteCount)) {
                return false
            }
            targetOffset += segmentByteCount
        }

        return true
    }

    override fun hashCode(): Int {
        var result = hash
        // The hash is cached in hash, and 0 means not yet computed, so content whose hash is 0 is
        // recomputed on each call.
        if (result != 0) return result

        result = 1
        forEachSegment { data, offset, byteCount ->
            for (i in offset until offset + byteCount) {
                // Polynomial with base 31 over signed bytes: for A, B the result is 31 × (31 × 1 +
                // 65) + 66 = 3042.
                result = 31 * result + data[i]
            }
        }

        hash = result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return when {
            other is ByteString && other.size == size && rangeEquals(0, other, 0, size) -> true
            else -> false
        }
    }

    override fun toString(): String {
        return ByteString(toByteArray()).toString()
    }

    override fun w(): ByteString {
        return ByteString(toByteArray()).w()
    }

    override fun write(buffer: Buffer, byteCount: Int) {
        // Appends the first byteCount bytes by wrapping each segment part in a BufferSegment built
        // on the existing array, marked shared and not owned.
        forEachSegment(0, byteCount) { data, offset, segmentByteCount ->
            val segment = BufferSegment(data, offset, offset + segmentByteCount, shared = true, owner = false)

            val head = buffer.head
            // An empty buffer gets the new segment as a one-element circular list whose prev and
            // next point to itself. Otherwise the segment is pushed after the tail, head.prev.
            if (head == null) {
                segment.prev = segment
                segment.next = segment.prev
                buffer.head = segment.next
            } else {
                val tail = head.prev
                tail!!.push(segment)
            }
        }
        buffer.size += byteCount
    }

    /**
     * Returns a copy as a non-segmented byte string.
     */
    private fun writeReplace(): Any {
        // Java serialization calls this in place of writing the object. Because segments and
        // directory are transient, the stream holds a plain ByteString.
        return ByteString(toByteArray())
    }
}
