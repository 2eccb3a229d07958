/*
 * Converts InstallmentFilter to and from a JSON object whose only known key is "hasInstallment".
 * The boolean goes through an adapter taken from Moshi. While reading, other keys are skipped with
 * their values, and the filter is only built once the object has been fully consumed.
 */
package ru.m2.squaremeter.newbuildings.filters.installment.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstallmentFilterJsonAdapter(
        moshi: Moshi
) : JsonAdapter<InstallmentFilter>() {

    private val options: JsonReader.Options = JsonReader.Options.of("hasInstallment")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasInstallment")

    /**
     * 39 is the exact output length: the 21-character prefix, the 17-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("InstallmentFilter").append(')')
        }

    override fun fromJson(reader: JsonReader): InstallmentFilter {
        var hasInstallment: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // 0 is the position of "hasInstallment" in options. A JSON null throws, and a
                // repeated key keeps the later value.
                0 -> hasInstallment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasInstallment", "hasInstallment", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, so the reader lands on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence of the key throws instead of defaulting to DEFAULT.
        return InstallmentFilter(hasInstallment = hasInstallment ?: throw Util.missingProperty("hasInstallment", "hasInstallment", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InstallmentFilter?) {
        if (value_ == null) {
            // Writing null fails here; nullable values need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasInstallment")
        booleanAdapter.toJson(writer, value_.hasInstallment)
        writer.endObject()
    }
}
