/*
 * Converts BalconyFilter to and from a JSON object with one boolean field, matching field names on
 * read and writing the value through a boolean adapter taken from the Moshi instance.
 */
package ru.m2.squaremeter.filters.flat.balcony.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BalconyFilterJsonAdapter(moshi: Moshi) : JsonAdapter<BalconyFilter>() {
    private val OPTIONS: JsonReader.Options =
            JsonReader.Options.of("withBalcony")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            kotlin.collections.emptySet(), "withBalcony")
    override fun toString(): kotlin.String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("BalconyFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): BalconyFilter? {
        var withBalcony: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for withBalcony and -1 for any other name, which is skipped
            // with its value; a repeated withBalcony overwrites the earlier value.
            when (reader.selectName(OPTIONS)) {
                // A JSON null here throws instead of being stored.
                0 -> withBalcony =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withBalcony",
                                "withBalcony", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing withBalcony field throws, so no default is ever assumed; an empty object {}
        // fails here.
        return BalconyFilter(
                withBalcony = withBalcony ?: throw Util.missingProperty("withBalcony", "withBalcony", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BalconyFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("withBalcony")
        booleanAdapter.toJson(writer, value.withBalcony)
        writer.endObject()
    }
}
