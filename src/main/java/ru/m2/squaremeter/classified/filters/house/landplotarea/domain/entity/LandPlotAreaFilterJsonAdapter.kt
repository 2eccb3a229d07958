/*
 * Reads and writes LandPlotAreaFilter as a JSON object with integer "from" and "to" fields, using
 * Moshi's streaming reader and writer. Incoming names are matched against a prebuilt options
 * table, so the index that selectName returns picks the field. Unknown names are skipped together
 * with their values. Reading requires both fields to be present and non-null, and writing always
 * emits both, "from" first.
 */
package ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LandPlotAreaFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LandPlotAreaFilter>() {

    /**
     * The order here fixes the indices that selectName returns: 0 for "from", 1 for "to", and -1
     * for any other name.
     */
    private val options: Options = Options.of("from", "to")

    /**
     * One primitive Int adapter is shared by both fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "from"
    )

    override fun fromJson(reader: JsonReader): LandPlotAreaFilter {
        // The nullable locals record whether each key was seen. If a key repeats, the later value
        // overwrites the earlier one.
        var from: Int? = null
        var to: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the field fails here with unexpectedNull rather than being
                    // kept.
                    from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "from", "from", reader
                    )
                }

                1 -> {
                    to = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "to", "to", reader
                    )
                }

                -1 -> {
                    // Both the unknown name and its value must be consumed so that the next
                    // hasNext and selectName calls start at the following entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after the whole object is read, so {"from": 10} fails with
        // missingProperty for "to".
        if (from == null) throw Util.missingProperty("from", "from", reader)
        if (to == null) throw Util.missingProperty("to", "to", reader)

        return LandPlotAreaFilter(
            from = from,
            to = to
        )
    }

    override fun toJson(writer: JsonWriter, value_: LandPlotAreaFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("from")
        intAdapter.toJson(writer, value_.from)
        writer.name("to")
        intAdapter.toJson(writer, value_.to)

        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LandPlotAreaFilter").append(')')
    }
}
