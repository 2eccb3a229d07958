/*
 * Maps Sms to and from a JSON object holding "maskedPhone", and skips unknown keys. Bit 0 of the
 * mask starts set and is cleared once "maskedPhone" is read. So {} keeps mask -1 and builds the
 * object through the default-argument constructor. That constructor is found by reflection and
 * kept in constructorRef for later reads.
 */
package ru.m2.squaremeter.middleware.auth.domain.model.otp

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SmsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Sms>() {
    private val options: JsonReader.Options = JsonReader.Options.of("maskedPhone")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "maskedPhone")

    /**
     * Volatile, so a constructor stored by one thread is seen by the others. Two threads racing
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Sms>? = null

    override fun fromJson(reader: JsonReader): Sms {
        var maskedPhone: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maskedPhone = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            Sms(maskedPhone)
        } else {
            // Passing mask -1 marks maskedPhone for its default; the trailing null fills the
            // marker parameter.
            @Suppress("ReplaceCallWithBinaryOperator")
            val localConstructor: Constructor<Sms> = constructorRef ?: Sms::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(maskedPhone, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Sms?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maskedPhone")
        // The key is always written, whatever its value.
        stringAdapter.toJson(writer, value_.maskedPhone)
        writer.endObject()
    }

    /**
     * 25 is 21 characters of prefix, 3 of name and 1 parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Sms").append(')')
    }
}
