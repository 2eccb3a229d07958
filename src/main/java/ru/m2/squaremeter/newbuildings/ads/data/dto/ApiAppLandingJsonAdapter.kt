/*
 * Reads and writes ApiAppLanding, whose only key "newBuildings" holds a list decoded by an adapter
 * for List<ApiNewBuilding>. The list is required and has no default, so fromJson tracks no mask,
 * has no reflective constructor and always calls the primary constructor.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAppLandingJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAppLanding>() {

    private val options: JsonReader.Options = JsonReader.Options.of("newBuildings")

    private val newBuildingsAdapter: JsonAdapter<List<ApiNewBuilding>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiNewBuilding::class.java),
        emptySet(),
        "newBuildings"
    )

    override fun fromJson(reader: JsonReader): ApiAppLanding? {
        var newBuildings: List<ApiNewBuilding>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped; if newBuildings repeats, the last value wins.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // JSON null throws here, so null never reaches the constructor.
                0 -> newBuildings = newBuildingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "newBuildings", "newBuildings", reader
                )
            }
        }
        reader.endObject()
        // Runs only after the whole object has been read, so an absent key throws missingProperty
        // carrying the reader's path.
        return ApiAppLanding(newBuildings ?: throw Util.missingProperty("newBuildings", "newBuildings", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiAppLanding?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("newBuildings")
        newBuildingsAdapter.toJson(writer, value.newBuildings)
        writer.endObject()
    }

    /**
     * 35 = 21 prefix characters + 13 for the name + 1 parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiAppLanding").append(')')
    }
}
