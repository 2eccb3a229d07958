/*
 * Converts FlatAreaFilter to and from a JSON object with six integer fields. While reading, each
 * field is collected into a nullable local, indexed by its position in the options list. Only
 * after the object is closed is the filter built, and each missing field fails by name. Unknown
 * names are skipped, and explicit nulls are rejected. Writing always emits all six fields in a
 * fixed order, so a filter that is written and then read back gives the same values.
 */
package ru.m2.squaremeter.filters.flat.area.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlatAreaFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlatAreaFilter>() {
    /**
     * The position of each name here is the number matched in the when inside fromJson; reordering
     * this list without updating those branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalAreaFrom", "totalAreaTo",
            "livingAreaFrom", "livingAreaTo", "kitchenAreaFrom", "kitchenAreaTo")

    /**
     * One Int adapter serves all six fields; the field name passed in is used only in Moshi's
     * error reporting.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "totalAreaFrom")

    /**
     * Field order in the JSON does not matter, and a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): FlatAreaFilter {
        // Null here means not seen yet, which is kept apart from a real value of 0.
        var totalAreaFrom: Int? = null
        var totalAreaTo: Int? = null
        var livingAreaFrom: Int? = null
        var livingAreaTo: Int? = null
        var kitchenAreaFrom: Int? = null
        var kitchenAreaTo: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches against the prepared options and returns -1 for any name not in
            // the list.
            when (reader.selectName(options)) {
                // A JSON null for a field fails at once with that field's name, rather than being
                // read as 0.
                0 -> totalAreaFrom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalAreaFrom", "totalAreaFrom", reader)
                1 -> totalAreaTo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAreaTo",
                            "totalAreaTo", reader)
                2 -> livingAreaFrom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "livingAreaFrom", "livingAreaFrom", reader)
                3 -> livingAreaTo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "livingAreaTo", "livingAreaTo", reader)
                4 -> kitchenAreaFrom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "kitchenAreaFrom", "kitchenAreaFrom", reader)
                5 -> kitchenAreaTo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "kitchenAreaTo", "kitchenAreaTo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before checking for missing fields means a malformed object fails
        // before any missing-property error.
        reader.endObject()
        // Each absent field throws in argument order, so the first missing one, starting from
        // totalAreaFrom, is the one reported.
        return FlatAreaFilter(totalAreaFrom = totalAreaFrom ?: throw Util.missingProperty(
                "totalAreaFrom", "totalAreaFrom", reader), totalAreaTo = totalAreaTo ?:
        throw Util.missingProperty("totalAreaTo", "totalAreaTo", reader), livingAreaFrom =
                livingAreaFrom ?: throw Util.missingProperty("livingAreaFrom", "livingAreaFrom", reader),
                livingAreaTo = livingAreaTo ?: throw Util.missingProperty("livingAreaTo",
                        "livingAreaTo", reader), kitchenAreaFrom = kitchenAreaFrom ?: throw
                Util.missingProperty("kitchenAreaFrom", "kitchenAreaFrom", reader),
                kitchenAreaTo = kitchenAreaTo ?: throw Util.missingProperty("kitchenAreaTo",
                        "kitchenAreaTo", reader)
        )
    }

    /**
     * Zeros are written like any other value, so EMPTY becomes six fields that are all 0 rather
     * than an empty object.
     */
    override fun toJson(writer: JsonWriter, value: FlatAreaFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalAreaFrom")
        intAdapter.toJson(writer, value.totalAreaFrom)
        writer.name("totalAreaTo")
        intAdapter.toJson(writer, value.totalAreaTo)
        writer.name("livingAreaFrom")
        intAdapter.toJson(writer, value.livingAreaFrom)
        writer.name("livingAreaTo")
        intAdapter.toJson(writer, value.livingAreaTo)
        writer.name("kitchenAreaFrom")
        intAdapter.toJson(writer, value.kitchenAreaFrom)
        writer.name("kitchenAreaTo")
        intAdapter.toJson(writer, value.kitchenAreaTo)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length of "GeneratedJsonAdapter(FlatAreaFilter)", which is
     * 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(capacity = 36) {
        append("GeneratedJsonAdapter(").append("FlatAreaFilter").append(')')
    }
}
