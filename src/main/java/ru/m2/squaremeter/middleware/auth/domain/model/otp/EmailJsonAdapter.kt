/*
 * Reads and writes Email as a JSON object whose single known key "email" holds a string read by
 * Moshi's String adapter. A one-bit mask records whether the key appeared. When it did, the
 * constructor is called directly; otherwise the cached default-argument constructor supplies the
 * default.
 */
package ru.m2.squaremeter.middleware.auth.domain.model.otp

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Email>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<Email>? = null

    override fun fromJson(reader: JsonReader): Email {
        var email: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Any other key is skipped together with its value, so extra fields are
                    // ignored.
                    reader.skipValue()
                }
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared: the key was present, even if its value was null. An empty
        // object keeps -1.
        return if (mask == -2) {
            Email(email)
        } else {
            @Suppress("ReplaceCallWithBinaryOperator")
            val localConstructor: Constructor<Email> = constructorRef ?: Email::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(email, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Email?) {
        if (value_ == null) {
            // Null input throws here, so writing null requires wrapping this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * 27 is 21 characters of prefix, 5 of name and 1 parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Email").append(')')
    }
}
