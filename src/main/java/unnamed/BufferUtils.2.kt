/*
 * Stateless helpers that validate an offset and count against a size and compare byte ranges of
 * two arrays.
 */
package unnamed

object BufferUtils {

    private val builder = Buffer.ConfigBuilder()

    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // The infix or binds tighter than <, so (offset or byteCount) < 0 catches either being
        // negative; for example, size 6, offset 2, count 5 throws because 6 - 2 < 5.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    fun rangeEquals(
        a: ByteArray, aOffset: Int,
        bOffset: Int, b: ByteArray,
        byteCount: Int
    ): Boolean {
        for (i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) return false
        }

        return true
    }

    private const val SENTINEL = -1234567890
}
