/*
 * Collects stateless static helpers that Java and Kotlin callers reach through the companion,
 * which exposes them with @JvmStatic or @JvmField. They form independent groups: list builders,
 * byte-string escaping, reflective provider lookup, date-time pattern building, fragment-argument
 * reading and Glide image loading. The groups do not call one another, with two exceptions:
 * createProvider depends on resolveProviderClass, and loadImageInto sets two views' visibility
 * through setVisibilityPair before it starts the request. No helper keeps state between calls
 * apart from the shared NO_DECISION instance.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.protobuf.Internal
import io.sentry.android.core.SentryLogcatAdapter
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.GeoObjectBody
import ru.m2.squaremeter.maps.location.Point

class AppHelpers {

    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val NO_DECISION = AngleBracketWrapper("NO_DECISION")

        /**
         * Always returns a new mutable list, even when called with no arguments.
         */
        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> =
            if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

        /**
         * Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes.
         */
        @JvmStatic
        fun escapeBytes(input: com.google.protobuf.ByteString): String {
            // Capacity starts at the input size, the minimum length, since each byte yields at
            // least one character.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                // Bytes are signed, so values from 0x80 upward arrive as negative Ints, fail the
                // printable range check and take the octal branch.
                val b = input.byteAt(i).toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (b >= 32 && b <= 126) {
                        builder.append(b.toChar())
                    } else {
                        builder.append('\\')
                        // Three octal digits come from bit groups 7-6, 5-3 and 2-0, each offset
                        // from '0'. The masks discard sign extension, so byte 0xFF (Int -1)
                        // becomes \377 and byte 1 becomes \001.
                        builder.append(((b ushr 6 and 3) + 48).toChar())
                        builder.append(((b ushr 3 and 7) + 48).toChar())
                        builder.append(((b and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun createProvider(type: Class<*>): Any? {
            try {
                // Any failure in resolving, instantiating or casting is rewrapped as an
                // IllegalArgumentException with the original as its cause. This includes the case
                // where no implementation is named and type itself cannot be instantiated.
                return type.cast(resolveProviderClass(type).newInstance())
            } catch (e: Exception) {
                throw IllegalArgumentException(
                    "Provider " + type.name + " could not be instantiated: " + e
                ).initCause(e) as IllegalArgumentException
            }
        }

        /**
         * Resolves the implementation class named by a system property or,
         * failing that, by the first entry of META-INF/services; falls back to [type].
         */
        @JvmStatic
        fun resolveProviderClass(type: Class<*>): Class<*> {
            var result: Class<*> = type
            val contextClassLoader = Thread.currentThread().contextClassLoader
            val name = type.name
            var fromServices: String? = null
            // The lookup key is the type's fully qualified name. A SecurityException counts as no
            // property, so the services file is tried next.
            var property: String? = try {
                System.getProperty(name)
            } catch (e: SecurityException) {
                null
            }
            if (property == null) {
                val resourceName = "META-INF/services/" + name
                try {
                    val loader = Thread.currentThread().contextClassLoader
                    val stream: InputStream? = if (loader == null) {
                        ClassLoader.getSystemResourceAsStream(resourceName)
                    } else {
                        loader.getResourceAsStream(resourceName)
                    }
                    if (stream != null) {
                        val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                        // Only the first line of the services file is read, and any later entries
                        // are ignored.
                        val line = reader.readLine()
                        reader.close()
                        if (line != null) {
                            val trimmed = line.trim { it <= ' ' }
                            if (trimmed.length != 0) {
                                // Text after the first whitespace or '#' is dropped, so 'a.b.Impl
                                // # note' yields 'a.b.Impl'.
                                fromServices = Pattern.compile("\\s|#").split(trimmed)[0]
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                // Read errors are swallowed. A missing, unreadable or blank file therefore leaves
                // property null, and the method returns type itself.
                property = fromServices
            }
            if (property != null) {
                try {
                    // Loading uses the context class loader captured at entry, or Class.forName
                    // when none is set. A name that cannot be found becomes an
                    // IllegalArgumentException.
                    result = if (contextClassLoader == null) {
                        Class.forName(property)
                    } else {
                        contextClassLoader.loadClass(property)
                    }
                } catch (e: ClassNotFoundException) {
                    throw IllegalArgumentException("Provider $property not found").initCause(e) as IllegalArgumentException
                }
            }
            return result
        }

        @JvmStatic
        fun lastIndexOf(list: List<*>): Int {
            // Returns -1 for an empty list.
            return list.size - 1
        }

        @JvmStatic
        fun toGeoPoint(fragment: ListenerFragment): Point {
            val argument = fragment.requireArguments()
            // From API 33 the typed getSerializable overload is used. Older releases use the
            // untyped call with a safe cast, so a value of another type also becomes null.
            val point: Point? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                argument.getSerializable("lat_lng_key", Point::class.java)
            } else {
                argument.getSerializable("lat_lng_key") as? Point
            }
            // Throws NullPointerException when the entry is missing or is not a Point.
            // requireArguments already throws when the fragment has no arguments at all.
            return point!!
        }

        @JvmStatic
        fun getDateTimeFormat(dataStyle: Int, format: Int): SimpleDateFormat {
            val datePattern = when (dataStyle) {
                DateFormat.FULL -> "EEEE, MMMM d, yyyy"
                DateFormat.LONG -> "MMMM d, yyyy"
                DateFormat.MEDIUM -> "MMM d, yyyy"
                DateFormat.SHORT -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dataStyle")
            }

            val timePattern = when (format) {
                // FULL and LONG time styles share one pattern, so only the date part tells them
                // apart.
                DateFormat.FULL, DateFormat.LONG -> "h:mm:ss a z"
                DateFormat.MEDIUM -> "h:mm:ss a"
                DateFormat.SHORT -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $format")
            }

            // The two patterns are joined with a space under Locale.US, so SHORT with SHORT gives
            // 'M/d/yy h:mm a' whatever the device locale.
            return SimpleDateFormat("$datePattern $timePattern", Locale.US)
        }

        @JvmStatic
        fun <T> asSequence(array: Array<T>): Sequence<T> = array.asSequence()

        @JvmStatic
        fun listOfSingle(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun listOfElements(vararg elements: Any?): List<Any?> =
            if (elements.size > 0) elements.asList() else emptyList()

        @JvmStatic
        fun arrayListOfNotNull(vararg elements: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Nulls are skipped, and the remaining elements keep their argument order.
            for (element in elements) {
                if (element != null) {
                    list.add(element)
                }
            }
            return list
        }

        @JvmStatic
        fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> =
            if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

        @JvmStatic
        fun singleOrEmpty(list: List<*>): List<*> {
            // Empty and one-element inputs are replaced by fresh immutable lists. Lists of two or
            // more elements are returned as the same instance.
            return when (list.size) {
                0 -> emptyList<Any?>()
                1 -> listOfSingle(list[0])
                else -> list
            }
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            // The Nothing return type lets callers use this in expression position, for example
            // after an elvis operator.
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Identity is checked first, so two nulls compare equal. Otherwise a non-null first
         * argument decides through its equals.
         */
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean =
            first === second || (first != null && first == second)

        /**
         * Only 0, 1 and 2 are mapped. Any other value throws an IllegalArgumentException with no
         * message.
         */
        @JvmStatic
        fun granularityName(granularity: Int): String = when (granularity) {
            0 -> "GRANULARITY_PERMISSION_LEVEL"
            1 -> "GRANULARITY_COARSE"
            2 -> "GRANULARITY_FINE"
            else -> throw IllegalArgumentException()
        }

        @JvmStatic
        fun loadImageInto(
            ivTarget: ImageView,
            url: String,
            placeholderDrawableResId: Int = 0,
            container: ProgressBar? = null,
            imagesContainer: ImageView? = null,
            onSuccess: () -> Unit = {},
            onError: () -> Unit = {},
            isScaleCenterCrop: Boolean = false,
            isUseCurrentDrawable: Boolean = false
        ) {
            // Before the request starts, container gets the visibility derived from true and
            // imagesContainer the one derived from false. The listener receives both views along
            // with the two callbacks.
            setVisibilityPair(container, imagesContainer, visibility = true, inverse = false)
            val glide = Glide.with(ivTarget.context)
                .asDrawable()
                .load(url)
                .listener(LoadingResultCallback(container, imagesContainer, onSuccess, onError))
            // The center-crop flag also turns off memory and disk caching. Otherwise both source
            // data and transformed results are cached on disk.
            var builder = if (isScaleCenterCrop) {
                glide.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            } else {
                glide.diskCacheStrategy(DiskCacheStrategy.ALL)
            }
            // The transformation follows the target's current scale type, not isScaleCenterCrop.
            // FIT_CENTER keeps fitCenter, and every other scale type gets centerCrop.
            builder = if (ivTarget.scaleType == ImageView.ScaleType.FIT_CENTER) {
                builder.fitCenter()
            } else {
                builder.centerCrop()
            }
            // A nonzero resource id takes precedence over isUseCurrentDrawable. If neither
            // applies, no placeholder is set.
            if (placeholderDrawableResId != 0) {
                builder = builder.placeholder(placeholderDrawableResId)
            } else if (isUseCurrentDrawable) {
                builder = builder.placeholder(ivTarget.drawable)
            }
            builder.into(ivTarget)
        }

        @JvmStatic
        fun setVisibilityPair(
            container: View?,
            imagesContainer: View?,
            visibility: Boolean,
            inverse: Boolean
        ) {
            // Either view may be null and is then skipped. The inverse flag drives only the second
            // view.
            container?.visibility = visibility.visibilityOf()
            imagesContainer?.visibility = inverse.visibilityOf()
        }
    }
}
