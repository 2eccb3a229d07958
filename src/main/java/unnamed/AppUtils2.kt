/*
 * Groups stateless helpers that do not depend on each other: naming TLS alert description bytes
 * and wrapping them in SSL exceptions, reading integers out of JSON objects and arrays, adjusting
 * or compositing ARGB colors, and filling a %s template leniently. collectIntValues relies on
 * toIntArray to coerce each array. alertException classifies the same byte codes that alertName
 * names.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONArray
import org.json.JSONObject
import androidx.core.graphics.ColorUtils as ColorMath
import kotlin.coroutines.CoroutineContext

object AppUtils2 {

    /**
     * Unlisted codes fall through to an unknown label rather than throwing.
     */
    fun alertName(b: Byte): String {
        return when (b) {
            0.toByte() -> "close_notify"
            10.toByte() -> "unexpected_message"
            20.toByte() -> "bad_record_mac"
            21.toByte() -> "decryption_failed"
            22.toByte() -> "record_overflow"
            30.toByte() -> "decompression_failure"
            40.toByte() -> "handshake_failure"
            41.toByte() -> "no_certificate"
            42.toByte() -> "bad_certificate"
            43.toByte() -> "unsupported_certificate"
            44.toByte() -> "certificate_revoked"
            45.toByte() -> "certificate_expired"
            46.toByte() -> "certificate_unknown"
            47.toByte() -> "illegal_parameter"
            48.toByte() -> "unknown_ca"
            49.toByte() -> "access_denied"
            50.toByte() -> "decode_error"
            51.toByte() -> "decrypt_error"
            60.toByte() -> "export_restriction"
            70.toByte() -> "protocol_version"
            71.toByte() -> "insufficient_security"
            80.toByte() -> "internal_error"
            90.toByte() -> "user_canceled"
            100.toByte() -> "no_renegotiation"
            110.toByte() -> "unsupported_extension"
            111.toByte() -> "certificate_unobtainable"
            112.toByte() -> "unrecognized_name"
            113.toByte() -> "bad_certificate_status_response"
            114.toByte() -> "bad_certificate_hash_value"
            120.toByte() -> "no_application_protocol"
            else -> {
                // Masking with 255 prints the byte as unsigned, so a byte of -1 shows as 255
                // rather than -1.
                val string: String = Integer.toString(b.toInt() and 255)
                "<UNKNOWN ALERT: $string>"
            }
        }
    }

    fun alertException(b: Byte, description: String?, e: Throwable?): SSLException {
        // The message prefers the given description, then the cause's toString, then an empty
        // string.
        val message = description ?: (e?.toString() ?: "")
        // Masking keeps the value in 0 to 255, so a negative byte never matches a listed code and
        // ends as a plain SSLException.
        val alertNumber = b.toInt() and 255
        val sSLHandshakeException = when (alertNumber) {
            // Handshake and certificate codes such as 40 handshake_failure, 42 bad_certificate and
            // 48 unknown_ca yield SSLHandshakeException. Others, such as 0 close_notify or 80
            // internal_error, yield a plain SSLException.
            40, 41, 42, 43, 44, 45, 46, 48, 49, 51, 60, 71, 110, 111, 112, 113, 114, 120 ->
                SSLHandshakeException(message)
            else -> SSLException(message)
        }
        if (e != null) {
            // The cause is attached after construction because both exceptions are built from the
            // message alone.
            sSLHandshakeException.initCause(e)
        }
        return sSLHandshakeException
    }

    /**
     * Every key must hold a JSONArray or getJSONArray throws. Duplicates across keys collapse, so
     * {a:[1,2], b:[2,3]} gives {1,2,3}.
     */
    fun collectIntValues(json: JSONObject): Set<Int> {
        val result = mutableListOf<Int>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val jsonArray = json.getJSONArray(key)
            val ints = toIntArray(jsonArray)
            result.addAll(ints.toTypedArray())
        }
        // toSet keeps the first-seen order of the values.
        return result.toSet()
    }

    @ColorInt
    fun withAlpha(@ColorInt color: Int, alpha: Int): Int {
        val alphaComp = Color.alpha(color) * alpha / 255
        return ColorMath.setAlphaComponent(color, alphaComp)
    }

    fun optStringOrEmpty(json: JSONObject, key: String): String {
        // A missing key gives an empty string, while a present key is left to getString.
        return if (json.has(key)) json.getString(key) else ""
    }

    /**
     * Gives bg its own alpha times the fraction, then composites it over color. For example, bg
     * alpha 255 with fraction 0.5 gives channel 128, rounded from 127.5.
     */
    fun blendColor(color: Int, bg: Int, alpha: Float): Int {
        val channel = Math.round(Color.alpha(bg) * alpha)
        val opaqueBg = ColorMath.setAlphaComponent(bg, channel)
        return ColorMath.compositeColors(opaqueBg, color)
    }

    /**
     * Each %s takes the next argument in order. Arguments with no placeholder are appended in
     * brackets, and placeholders with no argument stay literal, so "a %s b" with 1, 2 gives "a 1 b
     * [2]". A null template becomes "null".
     */
    @JvmStatic
    fun formatLenient(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val local = args.map { arg ->
            if (arg == null) {
                "null"
            } else {
                // An argument whose toString throws is logged and replaced by a class@hash marker,
                // so one bad argument does not abort the formatting.
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString =
                        arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }.toTypedArray()
        // Capacity guesses 16 extra characters per argument to limit resizing.
        val builder = StringBuilder(
            text.length + 16 * local.size
        )
        var templateStart = 0
        var i = 0
        while (i < local.size) {
            val placeholderStart = text.indexOf("%s", templateStart)
            if (placeholderStart == -1) break
            builder.append(text, templateStart, placeholderStart)
            builder.append(local[i])
            // Skips the two placeholder characters.
            templateStart = placeholderStart + 2
            i++
        }
        // Appends the rest of the template, including any %s left without an argument.
        builder.append(text, templateStart, text.length)
        if (i < local.size) {
            builder.append(" [")
            builder.append(local[i++])
            while (i < local.size) {
                builder.append(", ")
                builder.append(local[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * The result has the array's length. Numbers are truncated toward zero, other values go
     * through getDouble (the string "3.9" becomes 3), and any failure becomes 0.
     */
    fun toIntArray(array: JSONArray): IntArray {
        val result = IntArray(array.length())
        for (i in result.indices) {
            result[i] = try {
                when (val value = array.get(i)) {
                    is Number -> value.toInt()
                    else -> array.getDouble(i).toInt()
                }
            } catch (e: Exception) {
                0
            }
        }
        return result
    }

}
