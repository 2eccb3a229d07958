package unnamed

import okio.Buffer

/**
 * ASCII bytes of the lowercase hex digits, indexed by nibble value 0 to 15.
 */
internal val HEX_DIGITS =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f').concatToString()
        .toByteArray()

/**
 * Returns true if the range within this buffer starting at `segmentPos` in `segment` is equal to
 * `bytes[1..bytesLimit)`.
 */
internal fun rangeEquals(
    segment: BufferSegment,
    segmentPos: Int,
    bytes: ByteArray,
    bytesLimit: Int
): Boolean {
    var segment = segment
    var segmentPos = segmentPos
    var segmentLimit = segment.limit
    var data = segment.data

    // Index 0 is never compared. Only bytes[1] through bytes[bytesLimit - 1] are checked.
    var i = 1
    while (i < bytesLimit) {
        if (segmentPos == segmentLimit) {
            // Assumes the following segments hold the remaining bytes. A null next throws.
            segment = segment.next!!
            data = segment.data
            segmentPos = segment.pos
            segmentLimit = segment.limit
        }

        if (data[segmentPos] != bytes[i]) return false

        segmentPos++
        i++
    }

    return true
}

/** Returns the string at `[pos..pos+byteCount)` in `buffer`. */
internal fun Buffer.readLineAt(byteCount: Long): String {
    // byteCount is the offset of the '\n'. For "ab\r\n" with byteCount 3, getByte(2) is '\r', so
    // this returns "ab" and consumes all 4 bytes.
    if (byteCount > 0L && getByte(byteCount - 1) == '\r'.code.toByte()) {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = readUtf8(byteCount - 1)
        skip(2L)
        return result
    } else {
        // Read everything until '\n', then skip the '\n'.
        val result = readUtf8(byteCount)
        skip(1L)
        return result
    }
}

/**
 * Walks the trie of `options` over the buffered bytes and returns the index of the matched option,
 * the longest matched prefix option, -1 when nothing matches, or -2 when `selectTruncated` is set
 * and the buffered bytes end before a decision is reached.
 */
internal fun Buffer.select(options: SelectOptions, selectTruncated: Boolean): Int {
    // For an empty buffer the result is -2 only when truncation is requested, otherwise -1.
    val head = head ?: return if (selectTruncated) -2 else -1

    var bufferSegment: BufferSegment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit

    // Holds the option index of the longest fully matched prefix. It is returned when a later byte
    // fails to match.
    var candidateByteCount = -1
    var trieIndex = 0

    navigateTrie@ while (true) {
        val trie = options.trie
        // Each node starts with a scan length (negative) or a choice count (positive), then the
        // index of the option ending here, or -1.
        val trieChar = trie[trieIndex++]
        val possiblePrefixIndex = trie[trieIndex++]
        if (possiblePrefixIndex != -1) {
            candidateByteCount = possiblePrefixIndex
        }

        // Reached when the buffered bytes ran out exactly at a node boundary.
        if (bufferSegment == null) break@navigateTrie

        val nextStep: Int
        if (trieChar < 0) {
            // Scan a run of bytes that must all match.
            val scanLimit = -trieChar + trieIndex
            while (true) {
                val b = data[pos++].toInt() and 0xff
                if (b != trie[trieIndex++]) return candidateByteCount
                val scanComplete = trieIndex == scanLimit
                if (pos == limit) {
                    bufferSegment = bufferSegment!!.next!!
                    pos = bufferSegment.pos
                    limit = bufferSegment.limit
                    data = bufferSegment.data
                    // The segments form a ring, so coming back to head means every buffered byte
                    // was consumed.
                    if (bufferSegment === head) {
                        // Running out in the middle of a run leaves no decision, so control falls
                        // through to the truncated result.
                        if (!scanComplete) break@navigateTrie
                        bufferSegment = null // The head segment is exhausted.
                    }
                }
                if (scanComplete) {
                    nextStep = trie[trieIndex]
                    break
                }
            }
        } else {
            // Select between the possible next bytes.
            val selectChoiceCount = trieChar
            val b = data[pos++].toInt() and 0xff
            val selectLimit = trieIndex + selectChoiceCount
            while (true) {
                if (trieIndex == selectLimit) return candidateByteCount
                if (b == trie[trieIndex]) {
                    // Child pointers follow the choice bytes, so a match at offset k reads its
                    // next step at k + selectChoiceCount.
                    nextStep = trie[trieIndex + selectChoiceCount]
                    if (pos == limit) {
                        bufferSegment = bufferSegment!!.next!!
                        pos = bufferSegment.pos
                        limit = bufferSegment.limit
                        data = bufferSegment.data
                        if (bufferSegment === head) {
                            bufferSegment = null // The head segment is exhausted.
                        }
                    }
                    break
                }
                trieIndex++
            }
        }

        // A non-negative step is a final option index. A negative step is the negated trie
        // position of the next node.
        if (nextStep >= 0) return nextStep
        trieIndex = -nextStep
    }

    if (selectTruncated) return -2
    return candidateByteCount
}
