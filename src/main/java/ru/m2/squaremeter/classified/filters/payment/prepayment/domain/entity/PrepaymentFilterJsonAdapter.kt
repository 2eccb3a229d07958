/*
 * Reads and writes PrepaymentFilter as a JSON object with a single monthsCount field, and hands
 * the Int itself to an adapter obtained from Moshi. Reading requires the field to be present and
 * non-null, and writing requires a non-null filter.
 */
package ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaymentFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaymentFilter>() {
    /**
     * selectName returns index 0 from this table for monthsCount and returns -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("monthsCount")
    /**
     * The empty qualifier set selects the plain Int adapter. The last argument names the field in
     * Moshi's error messages.
     */
    private val monthsCountAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "monthsCount"
    )
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PrepaymentFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepaymentFilter {
        var monthsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of being stored. A repeated key overwrites the
                // earlier value.
                0 -> monthsCount = monthsCountAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("monthsCount", "monthsCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread, so both calls are needed to
                    // move on to the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves monthsCount null and throws a missing-property error instead of
        // using a default, so {} fails.
        return PrepaymentFilter(
            monthsCount = monthsCount ?: throw Util.missingProperty("monthsCount",
                    "monthsCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrepaymentFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("monthsCount")
        monthsCountAdapter.toJson(writer, value_.monthsCount)
        writer.endObject()
    }
}
