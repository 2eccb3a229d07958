/*
 * Reads and writes EscrowFilter as a JSON object with one required boolean key, hasEscrow, and
 * hands the boolean itself to Moshi's Boolean adapter. Unknown keys are skipped, an explicit null
 * is rejected as soon as it is read, and an absent key is rejected once the object has ended.
 */
package ru.m2.squaremeter.newbuildings.filters.escrow.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EscrowFilterJsonAdapter(moshi: Moshi) : JsonAdapter<EscrowFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hasEscrow")

    private val hasEscrowAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "hasEscrow")

    /**
     * The capacity 34 is the exact length of GeneratedJsonAdapter(EscrowFilter).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("EscrowFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): EscrowFilter {
        var hasEscrow: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hasEscrow = hasEscrowAdapter.fromJson(reader)
                    if (hasEscrow == null) {
                        throw Util.unexpectedNull("hasEscrow", "hasEscrow", reader)
                    }
                }
            }
        }
        reader.endObject()
        // There is no default for hasEscrow, so an empty object {} fails here with a
        // missing-property error rather than producing DEFAULT.
        return EscrowFilter(hasEscrow ?: throw Util.missingProperty("hasEscrow", "hasEscrow", reader))
    }

    override fun toJson(writer: JsonWriter, value: EscrowFilter?) {
        // Nulls are refused; wrap this adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasEscrow")
        hasEscrowAdapter.toJson(writer, value.hasEscrow)
        writer.endObject()
    }
}
