/*
 * Moshi adapter mapping RoomCount.Exactly to and from a JSON object whose only field is the
 * integer number.
 */
package ru.m2.squaremeter.filters.roomcount.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomCount_ExactlyJsonAdapter(moshi: Moshi) : JsonAdapter<RoomCount.Exactly>() {
    private val options: JsonReader.Options = JsonReader.Options.of("number")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "number")

    /**
     * Capacity 39 equals the built string's length: a 21-character prefix, a 17-character type
     * name and one parenthesis.
     */
    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("RoomCount.Exactly").append(')')
    }

    override fun fromJson(reader: JsonReader): RoomCount.Exactly {
        var number: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Key index 0 means number; unmatched keys give -1 and are dropped together with their
            // values.
            when (reader.selectName(options)) {
                0 -> {
                    number = intAdapter.fromJson(reader)
                    // An explicit JSON null for number is rejected with unexpectedNull.
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When number never appeared, decoding throws missingProperty, so no Exactly is built
        // without a count.
        return RoomCount.Exactly(
            number = number ?: throw Util.missingProperty("number", "number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomCount.Exactly?) {
        // Null values are refused; wrap the adapter with nullSafe to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.endObject()
    }
}
