/*
 * Reads and writes Fz214Filter as a one-field JSON object keyed "hasFz214", handing the boolean to
 * an adapter obtained from the Moshi instance. fromJson matches each name against the prepared
 * options, skips names it does not know, and builds the filter only after endObject.
 */
package ru.m2.squaremeter.newbuildings.filters.fz214.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Fz214FilterJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Fz214Filter>() {

    private val options: JsonReader.Options = JsonReader.Options.of("hasFz214")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasFz214")

    /**
     * The capacity 33 is the exact output length: 21 characters for the prefix, 11 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Fz214Filter").append(')')
        }

    override fun fromJson(reader: JsonReader): Fz214Filter {
        var hasFz214: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the position of "hasFz214" in options. An explicit JSON null throws
                // instead of falling back to false, and if the key appears twice the last value
                // wins.
                0 -> hasFz214 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasFz214", "hasFz214", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws rather than producing DEFAULT.
        return Fz214Filter(hasFz214 = hasFz214 ?: throw Util.missingProperty("hasFz214", "hasFz214", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Fz214Filter?) {
        if (value_ == null) {
            // Null values are rejected here, so nullable writes need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasFz214")
        booleanAdapter.toJson(writer, value_.hasFz214)
        writer.endObject()
    }
}
