/*
 * Reads and writes GiftFilter as a JSON object with one boolean field, isSelected. fromJson scans
 * the object's names, keeps the last isSelected value seen and skips every other name, then builds
 * the filter. toJson writes that single field back.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftFilter>() {
    /**
     * selectName returns 0 for isSelected and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSelected")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("GiftFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): GiftFilter {
        var isSelected: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for this field is rejected here rather than treated as
                // false.
                0 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                        "isSelected", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object never contained isSelected, the variable is still null and the read fails.
        // For example, {} throws, while {"isSelected":false} gives GiftFilter(false).
        return GiftFilter(
                isSelected = isSelected ?: throw Util.missingProperty("isSelected", "isSelected",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
