package unnamed

/**
 * A segment of a buffer.
 *
 * Each segment is a doubly-linked list node referencing the following and
 * preceding segments in the buffer.
 */
class BufferSegment(
    val data: ByteArray,

    /** The next byte in this segment to read.  */
    var pos: Int,

    /** The first byte available to be written to this segment.  */
    var limit: Int,

    /** True if other segments use the same byte array.  */
    var shared: Boolean,

    /** True if this segment owns the byte array and can append to it, extending `limit`.  */
    val owner: Boolean
) {

    var next: BufferSegment? = null
    var prev: BufferSegment? = null

    /**
     * A fresh segment is an empty 8192-byte array that this segment owns and may append to.
     */
    constructor() : this(data = ByteArray(8192), pos = 0, limit = 0, shared = false, owner = true)

    /**
     * Returns a new segment that shares the underlying byte array with this. Adjusting pos and
     * limit are safe but writes are forbidden. This also marks the current segment as shared.
     */
    fun sharedCopy(): BufferSegment {
        // Marks this segment as well, so writeTo refuses to shift bytes in place in either
        // segment.
        shared = true
        return BufferSegment(data, pos, limit, shared = true, owner = false)
    }

    /**
     * Removes this segment of a buffer and links its [prev] and [next] segments together.
     * Returns the new successor of this segment (or null if the calling segment is the only
     * segment in the buffer).
     */
    fun pop(): BufferSegment? {
        // The segments form a ring, and a lone segment points to itself; in that case there is no
        // successor.
        val result = if (next !== this) next else null
        // The segment must be linked; a null prev or next throws here.
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /**
     * Appends `segment` after this segment in the buffer.
     */
    fun push(segment: BufferSegment) {
        segment.prev = this
        segment.next = next
        // Needs this segment to be in a ring already, since next must be non-null.
        next!!.prev = segment
        next = segment
    }

    /** Moves `byteCount` bytes from this segment to `sink`.  */
    fun writeTo(sink: BufferSegment, byteCount: Int) {
        check(sink.owner) { "only owner can write" }
        // For example, with pos 6000, limit 8000 and 1000 bytes, 9000 is over 8192. The 2000
        // unread bytes shift to 0..2000, and the copy lands at 2000.
        if (sink.limit + byteCount > 8192) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) throw IllegalArgumentException()
            // Even after the shift, the unread bytes plus byteCount must fit in 8192.
            if (sink.limit + byteCount - sink.pos > 8192) throw IllegalArgumentException()
            sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }
        // byteCount must stay within this segment's limit - pos, because the copy reads from pos
        // onward.
        data.copyInto(destination = sink.data, destinationOffset = sink.limit, startIndex = pos, endIndex = pos + byteCount)
        sink.limit += byteCount
        pos += byteCount
    }

}
