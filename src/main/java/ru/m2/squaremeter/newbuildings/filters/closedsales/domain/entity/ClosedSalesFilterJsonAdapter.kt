/*
 * Reads and writes ClosedSalesFilter as a JSON object with one required boolean key,
 * includeClosedSales, and lets Moshi's Boolean adapter handle the value. Reading collects the flag
 * and checks for it only after the whole object is consumed.
 */
package ru.m2.squaremeter.newbuildings.filters.closedsales.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClosedSalesFilterJsonAdapter(moshi: Moshi) : JsonAdapter<ClosedSalesFilter>() {

    val options: JsonReader.Options = JsonReader.Options.of("includeClosedSales")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "includeClosedSales")

    /**
     * 39 is the exact result length: 21 for the prefix up to its parenthesis, 17 for
     * ClosedSalesFilter and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ClosedSalesFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): ClosedSalesFilter {
        var includeClosedSales: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, a repeated key keeps its last value, and any
                // other key falls to the -1 branch and is skipped.
                0 -> includeClosedSales = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("includeClosedSales", "includeClosedSales", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty object {} throws here, because a missing flag is not filled in from
        // ClosedSalesFilter.DEFAULT.
        return ClosedSalesFilter(
            includeClosedSales ?: throw Util.missingProperty("includeClosedSales", "includeClosedSales", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClosedSalesFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("includeClosedSales")
        booleanAdapter.toJson(writer, value.includeClosedSales)
        writer.endObject()
    }
}
