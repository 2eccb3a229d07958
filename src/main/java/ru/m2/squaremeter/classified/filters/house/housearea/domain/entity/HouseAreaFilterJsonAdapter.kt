/*
 * Reads and writes HouseAreaFilter as a JSON object with the integer keys "from" and "to", passing
 * each number to an Int adapter taken from the given Moshi. fromJson accepts the keys in any order
 * and skips unknown names. It throws when either key is null or absent, so both bounds must be
 * present even though zero means an unset bound. toJson rejects a null filter and writes both keys
 * every time.
 */
package ru.m2.squaremeter.classified.filters.house.housearea.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HouseAreaFilterJsonAdapter(moshi: Moshi) : JsonAdapter<HouseAreaFilter>() {
    /**
     * The option indexes match the branches in fromJson: 0 selects "from" and 1 selects "to".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "from")

    /**
     * The capacity 37 is the exact length of the label: 21 characters for "GeneratedJsonAdapter(",
     * 15 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(HouseAreaFilter)")
    }

    override fun fromJson(reader: JsonReader): HouseAreaFilter {
        var from: Int? = null
        var to: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> from = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("from", "from", reader)
                1 -> to = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("to", "to", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"to":120,"x":1,"from":0} gives HouseAreaFilter(0, 120), while {"from":50}
        // throws for the missing "to".
        return HouseAreaFilter(
            from ?: throw Util.missingProperty("from", "from", reader),
            to ?: throw Util.missingProperty("to", "to", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HouseAreaFilter?) {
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
}
