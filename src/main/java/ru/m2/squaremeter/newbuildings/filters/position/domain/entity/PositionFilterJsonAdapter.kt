/*
 * Moshi adapter that converts PositionFilter to and from a JSON object with one boolean key,
 * isStandalone. Reading walks every name, keeps the matching value, skips anything else and then
 * requires that the key was seen. Writing emits just that key.
 */
package ru.m2.squaremeter.newbuildings.filters.position.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PositionFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PositionFilter>() {
    /**
     * The one option sits at index 0; any other name makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isStandalone")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isStandalone")

    /**
     * The 36-character capacity is a size hint for the builder.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PositionFilter").append(')') }

    override fun fromJson(reader: JsonReader): PositionFilter {
        // It stays null until the key is read; if the key repeats, the last value wins.
        var isStandalone: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for isStandalone throws rather than defaulting.
                    isStandalone = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStandalone",
                        "isStandalone", reader)
                }
                -1 -> {
                    // Unknown names and their values are skipped, so extra payload fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty; for example, {"isStandalone":true} parses, while
        // {} fails.
        return PositionFilter(isStandalone = isStandalone ?: throw Util.missingProperty("isStandalone",
            "isStandalone", reader))
    }

    override fun toJson(writer: JsonWriter, value: PositionFilter?) {
        if (value == null) {
            // A null value cannot be written directly; nullSafe() must wrap the adapter for that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isStandalone")
        booleanAdapter.toJson(writer, value.isStandalone)
        writer.endObject()
    }
}
