/*
 * Reads and writes ApiLogo, which has a single optional "white" string. fromJson records in bit 0
 * of a mask whether the key was present. It uses the primary constructor if so, and a cached
 * reflective constructor otherwise so the default applies. toJson always writes the key.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiLogoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiLogo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("white")

    private val whiteAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "white"
    )

    /**
     * Filled on the first object that lacks "white", then reused.
     */
    @Volatile
    private var constructor: Constructor<ApiLogo>? = null

    override fun fromJson(reader: JsonReader): ApiLogo? {
        var white: String? = null
        // A cleared bit marks a property read from JSON; otherwise the synthetic constructor applies its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null still clears the bit, so white is set to null rather than
                // defaulted.
                0 -> { white = whiteAdapter.fromJson(reader); mask0 = mask0 and 1.inv() }
            }
        }
        reader.endObject()
        // -1 and ~1 = -2 means white was present. An empty object {} leaves -1 and takes the
        // reflective branch.
        return if (mask0 == -2) {
            ApiLogo(white)
        } else {
            val constructorRef = this.constructor
                ?: (ApiLogo::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructor = it })
            constructorRef.newInstance(white, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiLogo?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("white")
        whiteAdapter.toJson(writer, value.white)
        writer.endObject()
    }

    /**
     * 29 = 21 prefix characters + 7 for the name + 1 parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("ApiLogo").append(')')
    }
}
