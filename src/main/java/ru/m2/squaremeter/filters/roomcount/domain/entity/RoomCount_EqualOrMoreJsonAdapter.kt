/*
 * Moshi adapter that reads and writes RoomCount.EqualOrMore as a JSON object holding one integer
 * field, number.
 */
package ru.m2.squaremeter.filters.roomcount.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomCount_EqualOrMoreJsonAdapter(moshi: Moshi) : JsonAdapter<RoomCount.EqualOrMore>() {
    private val options: JsonReader.Options = JsonReader.Options.of("number")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "number")

    /**
     * Capacity 43 is the exact output length: 21 characters of prefix, 21 of type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("RoomCount.EqualOrMore").append(')')
    }

    override fun fromJson(reader: JsonReader): RoomCount.EqualOrMore {
        var number: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is number, and selectName returns -1 for any other key. That key's name and
            // value are skipped, so extra fields are tolerated.
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated number key overwrites the earlier value.
                    number = intAdapter.fromJson(reader)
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
        // An absent number fails with missingProperty rather than defaulting.
        return RoomCount.EqualOrMore(
            number = number ?: throw Util.missingProperty("number", "number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomCount.EqualOrMore?) {
        // Writing null directly throws; callers must use the nullSafe wrapper.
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
