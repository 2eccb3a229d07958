/*
 * Converts HouseBathroomFilter to and from a JSON object with the single boolean key
 * "bathroomIsInside", passing the value to a Boolean adapter from Moshi. fromJson finds the key
 * among any others and skips unknown names. It throws if the key is null or absent, so {} fails
 * instead of defaulting to false. toJson rejects a null filter and writes exactly that one key.
 */
package ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HouseBathroomFilterJsonAdapter(moshi: Moshi) : JsonAdapter<HouseBathroomFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bathroomIsInside")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "bathroomIsInside")

    /**
     * The capacity 41 is the label length: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(HouseBathroomFilter)")
    }

    override fun fromJson(reader: JsonReader): HouseBathroomFilter {
        var bathroomIsInside: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the last value wins.
                0 -> bathroomIsInside = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bathroomIsInside", "bathroomIsInside", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"extra":[1],"bathroomIsInside":true} gives HouseBathroomFilter(true).
        return HouseBathroomFilter(
            bathroomIsInside ?: throw Util.missingProperty("bathroomIsInside", "bathroomIsInside", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HouseBathroomFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bathroomIsInside")
        booleanAdapter.toJson(writer, value_.bathroomIsInside)
        writer.endObject()
    }
}
