/*
 * Moshi adapter that maps MotherCapitalFilter to and from a JSON object with the single boolean
 * key hasMotherCapital. Parsing collects the value while ignoring any other keys, then checks that
 * it was found. Serialising writes just that key.
 */
package ru.m2.squaremeter.newbuildings.filters.mothercapital.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MotherCapitalFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MotherCapitalFilter>() {
    /**
     * Only index 0 can match; every other name comes back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hasMotherCapital")

    /**
     * Errors from this adapter cite hasMotherCapital as the JSON name.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "hasMotherCapital")

    /**
     * The 41-character capacity is a size hint for the builder.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MotherCapitalFilter").append(')') }

    override fun fromJson(reader: JsonReader): MotherCapitalFilter {
        // It remains null until the key is read; if the key repeats, the later value replaces the
        // earlier one.
        var hasMotherCapital: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null value throws unexpectedNull instead of being taken as false.
                    hasMotherCapital = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMotherCapital"
                        , "hasMotherCapital", reader)
                }
                -1 -> {
                    // Unrecognised keys and their values are skipped, so extra payload fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence of the key throws missingProperty; for example, {"other":1} fails, while
        // {"hasMotherCapital":false} gives DEFAULT-equal data.
        return MotherCapitalFilter(hasMotherCapital = hasMotherCapital ?: throw Util.missingProperty("hasMotherCapital",
            "hasMotherCapital", reader))
    }

    override fun toJson(writer: JsonWriter, value: MotherCapitalFilter?) {
        if (value == null) {
            // A null value cannot be written directly; wrapping with nullSafe() is required for
            // that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasMotherCapital")
        booleanAdapter.toJson(writer, value.hasMotherCapital)
        writer.endObject()
    }
}
