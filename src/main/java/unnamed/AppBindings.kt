/*
 * Static helpers, mostly for writing typed fields to an Android Parcel. Each field is a header int
 * built from fieldId followed by its value. Ints and longs use fixed header flags. Variable-length
 * values are bracketed by beginObjectHeader and endObjectHeader, which back-patches the payload
 * length, so the two calls must wrap exactly one payload; nested pairs inside that payload each
 * patch their own size. On null, a value is either skipped or written as a bare fieldId header
 * when writeNullToParcel is set. The rest covers binomial counting used by countPartitions,
 * primitive boxing, a feature check that needs featureToggles assigned first, and flat-to-row
 * mapping.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class AppBindings {

    companion object {
        /**
         * Must be assigned before isFeatureEnabled runs; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var featureToggles: CalculatorOption

        /** Writes a long.  */
        @JvmStatic
        fun writeLongNullable(parcel: Parcel, fieldId: Int, l: Long?) {
            // A null writes neither header nor value, so nothing in the parcel marks this field.
            if (l == null) {
                return
            }
            parcel.writeInt(fieldId or 0x80000)
            parcel.writeLong(l)
        }

        /** Writes a parcelable object.  */
        @JvmStatic
        fun writeParcelable(parcel: Parcel, fieldId: Int, p: Parcelable?, parcelableFlags: Int, writeNullToParcel: Boolean) {
            if (p == null) {
                if (writeNullToParcel) {
                    // fieldId or 0 is just fieldId: a header with no payload records an explicit
                    // null, whereas with writeNullToParcel false nothing is written at all.
                    parcel.writeInt(fieldId or 0)
                }
                return
            }
            // writeToParcel may open nested headers of its own; each one patches its own size
            // before this outer size is filled in.
            val sizePos = beginObjectHeader(parcel, fieldId)
            p.writeToParcel(parcel, parcelableFlags)
            endObjectHeader(parcel, sizePos)
        }

        /** Writes a string.  */
        @JvmStatic
        fun writeString(parcel: Parcel, fieldId: Int, v: String?, writeNullToParcel: Boolean) {
            if (v == null) {
                if (writeNullToParcel) {
                    parcel.writeInt(fieldId or 0)
                }
                return
            }
            val sizePos = beginObjectHeader(parcel, fieldId)
            parcel.writeString(v)
            endObjectHeader(parcel, sizePos)
        }

        /** Writes a string array.  */
        @JvmStatic
        fun writeStringArray(parcel: Parcel, fieldId: Int, value: Array<String>?) {
            if (value == null) {
                return
            }
            val sizePos = beginObjectHeader(parcel, fieldId)
            parcel.writeStringArray(value)
            endObjectHeader(parcel, sizePos)
        }

        /** Writes a List of String.  */
        @JvmStatic
        fun writeStringList(parcel: Parcel, fieldId: Int, value: List<String>?) {
            if (value == null) {
                return
            }
            val sizePos = beginObjectHeader(parcel, fieldId)
            parcel.writeStringList(value)
            endObjectHeader(parcel, sizePos)
        }

        /** Writes a Parcelable array.  */
        @JvmStatic
        fun <T : Parcelable> writeParcelableArray(parcel: Parcel, fieldId: Int, value: Array<T?>?, parcelableFlags: Int) {
            if (value == null) {
                return
            }
            // Inside the header come the element count, then for each element either a single 0
            // for null or a length-prefixed parcelable.
            val list = beginObjectHeader(parcel, fieldId)
            val N = value.size
            parcel.writeInt(N)
            for (i in 0 until N) {
                val t = value[i]
                if (t == null) {
                    parcel.writeInt(0)
                } else {
                    writeParcelableWithHeader(parcel, t, parcelableFlags)
                }
            }
            endObjectHeader(parcel, list)
        }

        /** Writes a List of Parcelable objects.  */
        @JvmStatic
        fun <T : Parcelable> writeParcelableList(parcel: Parcel, fieldId: Int, list: List<T?>?, writeNullToParcel: Boolean) {
            if (list == null) {
                if (writeNullToParcel) {
                    parcel.writeInt(fieldId or 0)
                }
                return
            }
            val iPos = beginObjectHeader(parcel, fieldId)
            val N = list.size
            parcel.writeInt(N)
            for (i in 0 until N) {
                val t = list[i]
                if (t == null) {
                    parcel.writeInt(0)
                } else {
                    writeParcelableWithHeader(parcel, t, 0)
                }
            }
            endObjectHeader(parcel, iPos)
        }

        /** Writes a header with a size of 0 to the parcel.  */
        @JvmStatic
        fun beginObjectHeader(parcel: Parcel, idFlag: Int): Int {
            // Size placeholder, filled in by endObjectHeader
            parcel.writeInt(idFlag or -0x10000)
            parcel.writeInt(0)
            // The header int sets every bit above the low 16, so only the low 16 bits of idFlag
            // stay distinct. The returned position is where the payload starts, just past the size
            // int that endObjectHeader overwrites.
            return parcel.dataPosition()
        }

        /** Fills in a previous header to have the correct size.  */
        @JvmStatic
        fun endObjectHeader(parcel: Parcel, startPos: Int) {
            val newPos = parcel.dataPosition()
            // Steps back over the 4-byte size int and writes the payload length. For example, if
            // begin returned 108 and the payload ends at 140, it writes 32 at 104 and then moves
            // the cursor back to 140.
            parcel.setDataPosition(startPos - 4)
            parcel.writeInt(newPos - startPos)
            parcel.setDataPosition(newPos)
        }

        /**
         * Writes a non-null parcelable preceded by a 4-byte field holding the length of
         * what writeToParcel() wrote.
         */
        @JvmStatic
        fun writeParcelableWithHeader(parcel: Parcel, t: Parcelable, parcelableFlags: Int) {
            val lengthPos = parcel.dataPosition()
            // The 1 is only a placeholder; it is always replaced with the byte count written by
            // writeToParcel, measured from startPos.
            parcel.writeInt(1)
            val startPos = parcel.dataPosition()
            t.writeToParcel(parcel, parcelableFlags)
            // Unconditionally overwrite the header with the proper length
            val endPos = parcel.dataPosition()
            parcel.setDataPosition(lengthPos)
            parcel.writeInt(endPos - startPos)
            parcel.setDataPosition(endPos)
        }

        @JvmStatic
        fun writeBoolean(parcel: Parcel, fieldId: Int, value: Boolean) {
            parcel.writeInt(fieldId or 0x40000)
            parcel.writeInt(if (value) 1 else 0)
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, fieldId: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val sizePos = beginObjectHeader(parcel, fieldId)
            parcel.writeBundle(bundle)
            endObjectHeader(parcel, sizePos)
        }

        @JvmStatic
        fun writeByteArray(parcel: Parcel, fieldId: Int, value: ByteArray?, writeNullToParcel: Boolean) {
            if (value == null) {
                if (writeNullToParcel) {
                    parcel.writeInt(fieldId or 0)
                }
                return
            }
            val sizePos = beginObjectHeader(parcel, fieldId)
            parcel.writeByteArray(value)
            endObjectHeader(parcel, sizePos)
        }

        @JvmStatic
        fun writeDoubleNullable(parcel: Parcel, fieldId: Int, d: Double?) {
            if (d == null) {
                return
            }
            parcel.writeInt(fieldId or 0x80000)
            parcel.writeDouble(d)
        }

        @JvmStatic
        fun writeIBinder(parcel: Parcel, fieldId: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val sizePos = beginObjectHeader(parcel, fieldId)
            parcel.writeStrongBinder(binder)
            endObjectHeader(parcel, sizePos)
        }

        @JvmStatic
        fun writeInt(parcel: Parcel, fieldId: Int, value: Int) {
            parcel.writeInt(fieldId or 0x40000)
            parcel.writeInt(value)
        }

        @JvmStatic
        fun writeIntArray(parcel: Parcel, fieldId: Int, value: IntArray?) {
            if (value == null) {
                return
            }
            val sizePos = beginObjectHeader(parcel, fieldId)
            parcel.writeIntArray(value)
            endObjectHeader(parcel, sizePos)
        }

        @JvmStatic
        fun writeIntegerNullable(parcel: Parcel, fieldId: Int, value: Int?) {
            if (value == null) {
                return
            }
            parcel.writeInt(fieldId or 0x40000)
            parcel.writeInt(value)
        }

        @JvmStatic
        fun writeLong(parcel: Parcel, fieldId: Int, value: Long) {
            parcel.writeInt(fieldId or 0x80000)
            parcel.writeLong(value)
        }

        /** Binomial coefficient C(n, k), dividing while multiplying to keep intermediate values small.  */
        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            var n = n
            var k = k

            var topFactorial = n - k
            // Stops at the larger of k and n - k, so the numerator loop runs min(k, n - k) times;
            // C(5, 3) swaps to topFactorial 3 and k 2. If k exceeds n, k becomes negative, both
            // loops are skipped and 1 is returned.
            if (topFactorial <= k) {

                // Quick swap
                val smaller = topFactorial
                topFactorial = k
                k = smaller
            }
            var top = 1
            var bottom = 1

            // Multiply the numerator down to the larger factor
            while (n > topFactorial) {
                top *= n
                n--

                // Periodically divide by the denominator values to limit the result
                if (bottom <= k) {
                    // Each division is exact, because after i steps top holds a product of i
                    // consecutive integers divided by i!. For C(5, 2): 5/1 = 5, then 20/2 = 10,
                    // and the loop stops at n = 3.
                    top /= bottom
                    bottom++
                }
            }

            // We're dealing only with remaining denominator values
            while (bottom <= k) {
                top /= bottom
                bottom++
            }

            return top
        }

        // Try to extract a boxed type if primitive.
        @JvmStatic
        fun KClass<*>.toBoxedClass(): Class<*> {
            // The cast needs a KClass implementation that exposes jClass. Non-primitive classes
            // come back unchanged; primitives map to their wrapper class by JVM name, and void
            // maps to Void.
            val targetClass = (this as ClassBasedDeclarationContainer).jClass
            if (!targetClass.isPrimitive) {
                return targetClass
            }
            return when (targetClass.name) {
                "double" -> Double::class.javaObjectType

                "int" -> Int::class.javaObjectType

                "byte" -> Byte::class.javaObjectType

                "char" -> Char::class.javaObjectType

                "long" -> Long::class.javaObjectType

                "void" -> Void::class.java

                "boolean" -> Boolean::class.javaObjectType

                "float" -> Float::class.javaObjectType

                "short" -> Short::class.javaObjectType

                else -> targetClass
            }
        }

        /**
         * Sums binomial counts over every value below each entry of [a]; [limit] bounds a single
         * value and [greaterEqual] subtracts the combinations counted by the extra correction term.
         */
        @JvmStatic
        fun countPartitions(a: IntArray, limit: Int, greaterEqual: Boolean): Int {
            // Precompute sum
            var total = 0
            for (value in a)
                total += value

            // The outer loop stops before the last entry, which is never visited. Example: a = [2,
            // 1] with a large limit and greaterEqual false gives total 3 and one pass with last 1,
            // so push is 2, C(1, 0) = 1, and the result is 1.
            val dp = a.size

            var finalarrCount = 0
            var parts = 0
            var arrCount = 0

            while (arrCount < dp - 1) {
                val bit = 1 shl arrCount
                // The bit is set here and cleared after each inner pass, so parts is nonzero on an
                // entry's first pass. The bit stays set for any entry of 1 or less, because its
                // inner loop never runs.
                parts = parts or bit

                var last = 1
                while (last < a[arrCount]) {
                    val push = total - last
                    val remainingdp = dp - arrCount

                    var current = binomialCoefficient(push - 1, remainingdp - 2)

                    // The greaterEqual correction applies only when parts is zero, meaning later
                    // passes, and only when push is at least 2 * (remainingdp - 1).
                    if (greaterEqual && parts == 0) {
                        if (push - (remainingdp - 1) >= remainingdp - 1)
                            current -= binomialCoefficient(push - remainingdp, remainingdp - 2)
                    }
                    // When limit is at least push - (remainingdp - 2), the sum below is empty and
                    // nothing is subtracted. With exactly two entries left, a single count is
                    // removed when push exceeds limit.
                    if (remainingdp - 1 > 1) {
                        var res1 = 0
                        var i = push - (remainingdp - 2)
                        while (i > limit) {
                            res1 += binomialCoefficient(push - i - 1, remainingdp - 3)
                            i--
                        }
                        current -= (dp - 1 - arrCount) * res1
                    } else if (push > limit)
                        current--
                    finalarrCount += current
                    last++
                    parts = parts and bit.inv()
                }

                // After the inner loop, last equals a[arrCount] for entries of at least 1, so
                // total drops by that entry's value; for entries of 0 or less it drops by 1.
                total -= last
                arrCount++
            }
            return finalarrCount
        }

        /**
         * True only when the error has a cause and its message contains the text; a null message
         * yields false.
         */
        @JvmStatic
        fun isGetsocknameError(e: AssertionError): Boolean =
            e.cause != null && e.message?.contains("getsockname failed") == true

        @JvmStatic
        fun isFeatureEnabled(settingItem: SettingItem): Boolean =
            featureToggles.toItem(settingItem).enabled

        /**
         * Kotlin's lazy in its default synchronized mode, so initializer runs at most once, even
         * across threads.
         */
        @JvmStatic
        fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

        /** The state a toggle source reports, named after the source. */
        @JvmStatic
        fun CalculatorOption.toFeatureState(enabled: Boolean, editable: Boolean): ToggleState2 =
            ToggleState2(enabled, editable, name.orEmpty())

        /** A snippet's flat rows, one per room count in order; every row but the last draws a divider. */
        @JvmStatic
        fun toFlatItems(flats: List<FlatRange>): List<UiFlats> = flats.mapIndexed { index, flat ->
            UiFlats(
                flat.rooms,
                UiNewBuildingArea(flat.areaRange.min, flat.areaRange.max, flat.areaRange.unit),
                UiNewBuildingPrice(flat.priceRange.priceMin, flat.priceRange.priceMax, flat.priceRange.currency),
                flat.isSoldOut,
                index < flats.lastIndex
            )
        }
    }
}
