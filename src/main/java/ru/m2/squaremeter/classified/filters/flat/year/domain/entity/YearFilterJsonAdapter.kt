/*
 * Reads and writes YearFilter as a JSON object with integer fields from and to, using Moshi's
 * streaming JsonReader and JsonWriter and handing each number to an Int adapter taken from the
 * Moshi instance. Both fields are required when reading, a JSON null for either throws, and a null
 * YearFilter cannot be written without nullSafe().
 */
package ru.m2.squaremeter.classified.filters.flat.year.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class YearFilterJsonAdapter(moshi: Moshi) : JsonAdapter<YearFilter>() {

    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "from")

    override fun fromJson(reader: JsonReader): YearFilter {
        var from: Int? = null
        var to: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the index of the name in options (0 for from, 1 for to) or -1 for
            // any other name, which is skipped with its value; so {"from":1990,"x":1,"to":2000}
            // reads as YearFilter(1990, 2000), and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                1 -> to = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing keys are reported only after the whole object is consumed, naming the first
        // absent field.
        return YearFilter(
            from ?: throw Util.missingProperty("from", "from", reader),
            to ?: throw Util.missingProperty("to", "to", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: YearFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
            intAdapter.toJson(writer, value.from)
        writer.name("to")
            intAdapter.toJson(writer, value.to)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("YearFilter").append(')')
        }
    }
}
