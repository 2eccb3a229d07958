/*
 * Converts ParentIgnoringFilter to and from a JSON object whose single field is "parentId". The
 * FeatureId value itself is delegated to the adapter that Moshi supplies for that type. Reading
 * tolerates extra fields but rejects a null or absent parentId. Writing rejects a null filter.
 */
package ru.m2.squaremeter.filters.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.FeatureId

class ParentIgnoringFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParentIgnoringFilter>() {
    /**
     * Index 0 of these options is the only known name; selectName reports other names as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parentId")

    /**
     * The "parentId" argument is used only when Moshi reports errors.
     */
    private val parentIdAdapter: JsonAdapter<FeatureId> = moshi.adapter(FeatureId::class.java,
            emptySet(), "parentId")

    /**
     * If "parentId" appears twice, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): ParentIgnoringFilter {
        var parentId: FeatureId? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once instead of being stored as missing.
                0 -> parentId = parentIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
                        "parentId", reader)
                -1 -> {
                    // Both the unknown name and its whole value must be consumed before the loop
                    // moves on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is closed first, so a missing parentId is reported only after all fields were
        // read.
        return ParentIgnoringFilter(parentId = parentId ?: throw Util.missingProperty("parentId",
                "parentId", reader)
        )
    }

    /**
     * The filter is always written with its one field.
     */
    override fun toJson(writer: JsonWriter, value: ParentIgnoringFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parentId")
        parentIdAdapter.toJson(writer, value.parentId)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length of "GeneratedJsonAdapter(ParentIgnoringFilter)",
     * which is 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("ParentIgnoringFilter").append(')')
    }
}
