/*
 * Static helpers grouped in one Kotlin object, callable from Java as plain static methods: XOR of
 * byte buffers and arrays, a Poly1305 one-time authenticator, little-endian word packing, array
 * concatenation, constant-time byte comparison, ASCII case folding, range-checked system-property
 * reads and grouping of animators. poly1305Mac gets all of its byte-level work from readLimb,
 * readLeUnsignedInt and writeLeUnsignedInt, and xorBytes and getSystemIntProperty hand their work
 * to their long-form siblings. The only mutable state is networkConfig, which must be assigned
 * before any call to getNetworkConfig.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator

import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Arrays

object CryptoUtils {

    /** Set once by the app start (AppExtension); read through getNetworkConfig() from Kotlin and Java alike. */
    @get:JvmName("networkConfigValue")
    lateinit var networkConfig: NetworkConfig

    /**
     * Reading before networkConfig is assigned throws UninitializedPropertyAccessException, as
     * with any lateinit property. The property getter is renamed for the JVM so that this explicit
     * function can keep the getNetworkConfig signature without a clash.
     */
    @JvmStatic
    fun getNetworkConfig(): NetworkConfig = networkConfig

    /**
     * One shared zero-length array, so callers need not allocate their own.
     */
    @JvmField
    val EMPTY_STRINGS: Array<String> = emptyArray()

    /**
     * Long parameter names paired by index with PARAM_ABBREVIATIONS; both arrays hold 15 entries,
     * so adding, removing or reordering an entry here must be mirrored there.
     */
    @JvmField
    val RESERVED_PARAM_NAMES: Array<String> = arrayOf(
        "firebase_last_notification", "first_open_time", "first_visit_time",
        "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
        "first_open_after_install", "lifetime_user_engagement",
        "session_user_engagement", "non_personalized_ads", "ga_session_number",
        "ga_session_id", "last_gclid", "session_number", "session_id"
    )

    /**
     * Short forms matched to RESERVED_PARAM_NAMES by position. "_sno" and "_sid" each appear at
     * two indices, so this array does not map back to a single long name.
     */
    @JvmField
    val PARAM_ABBREVIATIONS: Array<String> = arrayOf(
        "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi",
        "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"
    )

    /**
     * Consumes length bytes from x and y and writes length bytes to output, advancing all three
     * buffer positions. Every bound is checked before the first byte moves, so on failure no
     * buffer has been read or written.
     */
    @JvmStatic
    fun xorBuffers(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
        if (length < 0
            || x.remaining() < length
            || y.remaining() < length
            || output.remaining() < length
        ) {
            throw IllegalArgumentException(
                "That combination of buffers, offsets and length to xor " +
                    "result in out-of-bond accesses."
            )
        }
        for (i in 0 until length) {
            output.put((x.get().toInt() xor y.get().toInt()).toByte())
        }
    }

    /**
     * Returns a new array of len bytes where result[i] = x[offsetX + i] xor y[offsetY + i]; the
     * inputs are left unchanged.
     */
    @JvmStatic
    fun xorBytesWithOffsets(x: ByteArray, offsetX: Int, offsetY: Int, y: ByteArray, len: Int): ByteArray {
        // Written as size - len < offset rather than offset + len > size so the sum cannot
        // overflow Int. For example, with x.size 10 and offsetX 4, len 6 passes and len 7 throws.
        if (len < 0 || x.size - len < offsetX || y.size - len < offsetY) {
            throw IllegalArgumentException(
                "That combination of buffers, offsets and length to xor " +
                    "result in out-of-bond accesses."
            )
        }
        val result = ByteArray(len)
        for (i in 0 until len) {
            result[i] = x[i + offsetX].toInt().xor(y[i + offsetY].toInt()).toByte()
        }
        return result
    }

    /**
     * Whole-array XOR; both arrays must have equal length or IllegalArgumentException is thrown.
     */
    @JvmStatic
    fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
        require(x.size == y.size) { "The lengths of x and y should match." }
        return xorBytesWithOffsets(x, 0, 0, y, x.size)
    }

    // Branch-free clamp of the value to 0..255
    @JvmStatic
    fun clampToByte(value: Int): Int {
        // value shr 31 is -1 for negatives, so its inverse masks negatives to 0 before 255 is
        // subtracted. Trace: -5 becomes 0, then -255, and the result is 0; 100 becomes -155 and
        // the result is 100; 300 becomes 45.
        val shifted = (value and (value shr 31).inv()) - 255
        // A negative shifted, meaning the input was below 255, passes through and gets 255 added
        // back; a non-negative one is zeroed, so the result is capped at 255.
        return (shifted and (shifted shr 31)) + 255
    }

    /**
     * Computes the 16-byte Poly1305 tag of message under a 32-byte key: bytes 0..15 give the
     * multiplier r and bytes 16..31 the value s added at the end. An empty message skips the loop,
     * so the tag is just s.
     */
    @JvmStatic
    fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
        require(key.size == 32) { "The key length in bytes must be 32." }

        // Clamped r split into 26-bit limbs
        val keyR0 = readLimb(0, 0, key) and 0x3ffffffL
        // Each limb reads four bytes and shifts so that it starts at bit 26, 52, 78 and 104 of r.
        // The masks apply the Poly1305 clamping of r together with the 26-bit limb width.
        val keyR1 = readLimb(3, 2, key) and 0x3ffff03L
        val keyR2 = readLimb(6, 4, key) and 0x3ffc0ffL
        val keyR3 = readLimb(9, 6, key) and 0x3f03fffL
        val keyR4 = readLimb(12, 8, key) and 0xfffffL

        // Since 2^130 is congruent to 5 modulo 2^130 - 5, a product term that spills past limb 4
        // wraps back into the low limbs multiplied by 5. These precomputed r*5 values serve that
        // purpose.
        val savedR1 = keyR1 * 5L
        val savedR2 = keyR2 * 5L
        val savedR3 = keyR3 * 5L
        val savedR4 = keyR4 * 5L

        // Seventeen bytes so that a full 16-byte block still has room for the appended 1 byte at
        // index 16.
        val buffer = ByteArray(17)
        var acc0: Long = 0
        var acc1: Long = 0
        var acc2: Long = 0
        var acc3: Long = 0
        var acc4: Long = 0
        var offset = 0
        while (offset < message.size) {
            val length = Math.min(16, message.size - offset)
            message.copyInto(buffer, 0, offset, offset + length)
            // The 1 byte marks the block end. For a short block it is placed right after the data
            // and the rest is zeroed, so stale bytes from the previous block never leak into the
            // sum.
            buffer[length] = 1
            if (length != 16) {
                Arrays.fill(buffer, length + 1, 17, 0.toByte())
            }

            val t0 = readLimb(0, 0, buffer) + acc0
            val t1 = readLimb(3, 2, buffer) + acc1
            val t2 = readLimb(6, 4, buffer) + acc2
            val t3 = readLimb(9, 6, buffer) + acc3
            // buffer[16] shl 24 places byte 16 at bit 128 of the block value, since limb 4 starts
            // at bit 104.
            val t4 = acc4 + (readLimb(12, 8, buffer) or (buffer[16].toInt() shl 24).toLong())

            // Schoolbook multiplication of (h + block) by r with limb wraparound. Each term is
            // roughly a 27-bit value times a 29-bit one, so the five-term sums stay well inside a
            // Long; each xN also takes the carry of the one before.
            val x0 = t4 * savedR1 + (t3 * savedR2 + (t2 * savedR3 + (t1 * savedR4 + t0 * keyR0)))
            val x1 = t4 * savedR2 + (t3 * savedR3 + (t2 * savedR4 + (t1 * keyR0 + t0 * keyR1))) + (x0 shr 26)
            val x2 = t4 * savedR3 + (t3 * savedR4 + (t2 * keyR0 + (t1 * keyR1 + t0 * keyR2))) + (x1 shr 26)
            val x3 = t4 * savedR4 + (t3 * keyR0 + (t2 * keyR1 + (t1 * keyR2 + t0 * keyR3))) + (x2 shr 26)
            val x4 = t4 * keyR0 + (t3 * keyR1 + (t2 * keyR2 + (t1 * keyR3 + t0 * keyR4))) + (x3 shr 26)

            acc4 = x4 and 0x3ffffffL
            // The carry out of limb 4 wraps into limb 0 times 5, and the carry out of limb 0 is
            // pushed into limb 1, so limbs stay near 26 bits for the next block.
            val carry = (x4 shr 26) * 5L + (x0 and 0x3ffffffL)
            offset += 16
            acc2 = x2 and 0x3ffffffL
            acc3 = x3 and 0x3ffffffL
            acc0 = carry and 0x3ffffffL
            acc1 = (x1 and 0x3ffffffL) + (carry shr 26)
        }

        // Carry
        val carry2 = acc2 + (acc1 shr 26)
        val h2 = carry2 and 0x3ffffffL
        val carry3 = acc3 + (carry2 shr 26)
        val h3 = carry3 and 0x3ffffffL
        val carry4 = acc4 + (carry3 shr 26)
        val h4 = carry4 and 0x3ffffffL
        // One more wrap of the top carry via *5 leaves h below 2^130 with every limb except h1
        // inside 26 bits.
        val carry0 = (carry4 shr 26) * 5L + acc0
        val h0 = carry0 and 0x3ffffffL
        val h1 = (acc1 and 0x3ffffffL) + (carry0 shr 26)

        // Compute h + 5 - 2^130 to decide whether h must be reduced
        val g0 = h0 + 5L
        val g1 = (g0 shr 26) + h1
        val g2 = h2 + (g1 shr 26)
        val g3 = h3 + (g2 shr 26)
        // 67108864 is 2^26, so subtracting it from the top limb takes 2^130 off the whole value.
        // g4 is negative exactly when h < 2^130 - 5.
        val g4 = h4 + (g3 shr 26) - 67108864L

        // If g4 is negative, keep h; otherwise take the reduced value g
        val mask = g4 shr 63
        val maskInv = mask.inv()
        val f0 = (h0 and mask) or (g0 and 0x3ffffffL and maskInv)
        val f1 = (h1 and mask) or (g1 and 0x3ffffffL and maskInv)
        val f2 = (h2 and mask) or (g2 and 0x3ffffffL and maskInv)
        val f3 = (h3 and mask) or (g3 and 0x3ffffffL and maskInv)
        val f4 = (h4 and mask) or (g4 and maskInv)

        // Add s (second half of the key) and emit the 128-bit tag
        val word0 = readLeUnsignedInt(16, key) + ((f0 or (f1 shl 26)) and 4294967295L)
        val word1 = readLeUnsignedInt(20, key) + (((f1 shr 6) or (f2 shl 20)) and 4294967295L) + (word0 shr 32)
        val word2 = readLeUnsignedInt(24, key) + (((f2 shr 12) or (f3 shl 14)) and 4294967295L) + (word1 shr 32)
        val word3 = (readLeUnsignedInt(28, key) + (((f3 shr 18) or (f4 shl 8)) and 4294967295L) + (word2 shr 32)) and 4294967295L

        val outputData = ByteArray(16)
        writeLeUnsignedInt(0, outputData, word0 and 4294967295L)
        writeLeUnsignedInt(4, outputData, word1 and 4294967295L)
        writeLeUnsignedInt(8, outputData, word2 and 4294967295L)
        writeLeUnsignedInt(12, outputData, word3)
        return outputData
    }

    /**
     * Reads four bytes starting at offset as an unsigned little-endian value. For example, bytes
     * 01 02 03 04 give 0x04030201.
     */
    @JvmStatic
    fun readLeUnsignedInt(offset: Int, bytes: ByteArray): Long {
        val result = (1 * bytes[offset].toInt() and 255)
            .or(256 * (bytes[offset + 1].toInt() and 255))
            .or(65536 * (bytes[offset + 2].toInt() and 255))
            .or(16777216 * (bytes[offset + 3].toInt() and 255))
        // The top byte times 16777216 can turn the Int negative; the mask after widening restores
        // the unsigned value in 0..2^32-1.
        return result.toLong() and 4294967295L
    }

    /**
     * Returns 26 bits (67108863 is 2^26 - 1) taken from the little-endian word at byte skip,
     * starting shift bits into it.
     */
    @JvmStatic
    fun readLimb(skip: Int, shift: Int, bytes: ByteArray): Long {
        return readLeUnsignedInt(skip, bytes)
            .shr(shift)
            .and(67108863L)
    }

    /**
     * Stores the low 32 bits of value little-endian at dst[offset..offset+3]; higher bits are
     * dropped.
     */
    @JvmStatic
    fun writeLeUnsignedInt(offset: Int, dst: ByteArray, value: Long) {
        var index = 0
        var shifted = value
        while (index < 4) {
            dst[index + offset] = shifted.and(255L).toInt().toByte()
            index += 1
            shifted = shifted.shr(8)
        }
    }

    /**
     * The first pass sums sizes and throws GeneralSecurityException before the total could pass
     * Integer.MAX_VALUE. The second pass copies in argument order. With no arguments the result is
     * an empty array.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun concatArrays(vararg arrays: ByteArray): ByteArray {
        var totalSize = 0
        val size = arrays.size
        var index = 0
        while (index < size) {
            val array = arrays[index]
            // Checking against MAX_VALUE - size instead of adding first keeps the test itself from
            // overflowing.
            if (totalSize <= Integer.MAX_VALUE - array.size) {
                totalSize += array.size
                index += 1
            } else {
                throw GeneralSecurityException("exceeded size limit")
            }
        }
        val result = ByteArray(totalSize)
        totalSize = 0
        for (array in arrays) {
            System.arraycopy(array, 0, result, totalSize, array.size)
            totalSize += array.size
        }
        return result
    }

    @JvmStatic
    fun bytesEqualConstantTime(x: ByteArray?, y: ByteArray?): Boolean {
        if (x == null || y == null) {
            return false
        }
        if (x.size != y.size) {
            return false
        }

        var result = 0
        for (i in x.indices) {
            result = result or (x[i].toInt() xor y[i].toInt())
        }
        return result == 0
    }

    /**
     * Case-insensitive compare in which only ASCII letters may differ in case; any other differing
     * character makes it false.
     */
    @JvmStatic
    fun equalsIgnoreCaseAscii(s1: CharSequence, s2: String): Boolean {
        val length = s1.length
        if (s1 === s2) {
            return true
        } else if (length != s2.length) {
            return false
        } else {
            for (offset in 0 until length) {
                val ch0 = s1[offset]
                val ch1 = s2[offset]
                if (ch0 != ch1) {
                    // Lower-cased offset from 'a'; only ASCII letters may differ in case
                    val lc0 = ((ch0.code or 0x20) - 97).toChar()
                    if (lc0.code >= 26 || lc0 != ((ch1.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }
    }

    @JvmStatic
    fun getSystemLongProperty(defaultValue: Long, minValue: Long, maxValue: Long, property: String): Long {
        val value = try {
            System.getProperty(property)
        } catch (e: SecurityException) {
            null
        }

        return if (value != null) {
            val valueLong = value.toLongOrNull()
                ?: throw IllegalStateException(
                    "System property '$property' has unrecognized value '$value'"
                )
            if (valueLong !in minValue..maxValue) {
                throw IllegalStateException(
                    "System property '$property' should be in range $minValue..$maxValue, but is '$valueLong'"
                )
            }
            valueLong
        } else {
            defaultValue
        }
    }

    /**
     * Flag bit 4 raises the lower bound to 1 and flag bit 8 lifts the upper bound to
     * Integer.MAX_VALUE; flags 12 allow 1..Integer.MAX_VALUE. Accepted values lie within Int
     * bounds, so the final toInt drops nothing.
     */
    @JvmStatic
    fun getSystemIntProperty(property: String, defaultValue: Int, minValue: Int, maxValue: Int, flags: Int): Int {
        val minLongValue = if((flags and 4) != 0) 1 else minValue
        val maxLongValue = if((flags and 8) != 0) Integer.MAX_VALUE else maxValue
        return getSystemLongProperty(defaultValue.toLong(), minLongValue.toLong(), maxLongValue.toLong(), property).toInt()
    }

    /**
     * Returns str itself when it has no 'A'..'Z'; otherwise it copies once at the first upper-case
     * letter and converts from there on, since earlier characters are known to need no change.
     */
    @JvmStatic
    fun toLowerAscii(str: String): String {
        var i = 0
        val length = str.length
        while (i < length) {
            if (str[i] in 'A'..'Z') {
                val lowerCased = str.toCharArray()
                while (i < length) {
                    if (lowerCased[i] in 'A'..'Z') {
                        lowerCased[i] = (lowerCased[i].code xor 32).toChar() // 'a' - 'A'
                    }
                    i++
                }
                return String(lowerCased)
            }
            i++
        }
        return str
    }

    /**
     * Mirror of toLowerAscii for 'a'..'z': returns the same instance when nothing changes.
     */
    @JvmStatic
    fun toUpperAscii(str: String): String {
        var i = 0
        val length = str.length
        while (i < length) {
            if (str[i] in 'a'..'z') {
                val lowerCased = str.toCharArray()
                while (i < length) {
                    if (lowerCased[i] in 'a'..'z') {
                        lowerCased[i] = (lowerCased[i].code xor 32).toChar() // 'a' - 'A'
                    }
                    i++
                }
                return String(lowerCased)
            }
            i++
        }
        return str
    }

    /**
     * Adds a do-nothing animator whose duration equals the latest startDelay + duration among the
     * given animators, then plays all of them together. The caller's list is modified: the filler
     * sits at index 0, and each further call adds another.
     */
    @JvmStatic
    fun playAnimatorsTogether(animatorSet: AnimatorSet, animatorList: ArrayList<Animator>) {
        val numAnimators = animatorList.size
        var totalDuration: Long = 0

        for (i in 0 until numAnimators) {
            val animator = animatorList[i]
            totalDuration = totalDuration.coerceAtLeast(animator.startDelay + animator.duration)
        }

        val zeroAnim = ValueAnimator.ofInt(0, 0).apply {
            duration = totalDuration
        }

        animatorList.add(0, zeroAnim)
        animatorSet.playTogether(animatorList)
    }

}
