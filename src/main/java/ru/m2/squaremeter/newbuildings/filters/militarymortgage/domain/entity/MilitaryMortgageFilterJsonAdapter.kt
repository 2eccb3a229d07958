/*
 * Moshi adapter that reads and writes MilitaryMortgageFilter as a JSON object with one boolean
 * key. Reading scans every name, keeps the matching value and skips the rest, then builds the
 * filter only if the key was present. Writing always emits that single key.
 */
package ru.m2.squaremeter.newbuildings.filters.militarymortgage.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MilitaryMortgageFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MilitaryMortgageFilter>() {
    /**
     * Index 0 of these options is the only name selectName can match; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hasMilitaryMortgage")

    /**
     * The boolean value passes through a Moshi-resolved adapter, and the JSON name is given as
     * context for its error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasMilitaryMortgage")

    /**
     * The 44-character capacity is a size hint for the builder.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MilitaryMortgageFilter").append(')') }

    override fun fromJson(reader: JsonReader): MilitaryMortgageFilter {
        // It stays null until the key is seen; if the key occurs twice, the last value wins.
        var hasMilitaryMortgage: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for this key throws at once rather than being treated
                    // as absent.
                    hasMilitaryMortgage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMilitaryMortgage",
                        "hasMilitaryMortgage", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, this throws missingProperty; for example, {} fails, while
        // {"hasMilitaryMortgage":true} yields a filter with the flag set.
        return MilitaryMortgageFilter(hasMilitaryMortgage = hasMilitaryMortgage ?: throw Util.missingProperty("hasMilitaryMortgage",
            "hasMilitaryMortgage", reader))
    }

    override fun toJson(writer: JsonWriter, value: MilitaryMortgageFilter?) {
        if (value == null) {
            // A null filter is rejected here; callers that need nulls must use the nullSafe()
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasMilitaryMortgage")
        booleanAdapter.toJson(writer, value.hasMilitaryMortgage)
        writer.endObject()
    }
}
