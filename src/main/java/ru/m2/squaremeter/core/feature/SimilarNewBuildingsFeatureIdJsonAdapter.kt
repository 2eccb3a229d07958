/*
 * Moshi adapter that maps SimilarNewBuildingsFeatureId to and from a JSON object with one key,
 * "newBuildingId", for example {"newBuildingId": 42}. Reading consumes the whole object, ignores
 * unknown keys and keeps the last value if the key repeats. The id is built only after endObject,
 * so the reader is left past the object. Writing emits the same single key through the shared Int
 * adapter.
 */
package ru.m2.squaremeter.core.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SimilarNewBuildingsFeatureIdJsonAdapter(moshi: Moshi) : JsonAdapter<SimilarNewBuildingsFeatureId>() {

    val newBuildingIdOptions: JsonReader.Options = JsonReader.Options.of("newBuildingId")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "newBuildingId")

    override fun fromJson(reader: JsonReader): SimilarNewBuildingsFeatureId {
        var newBuildingId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(newBuildingIdOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    newBuildingId = intAdapter.fromJson(reader)
                    // A literal null value fails here, before the loop finishes, instead of being
                    // treated as an absent key.
                    if (newBuildingId == null) {
                        throw Util.unexpectedNull("newBuildingId", "newBuildingId", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (newBuildingId != null) {
            return SimilarNewBuildingsFeatureId(newBuildingId = newBuildingId)
        }
        throw Util.missingProperty("newBuildingId", "newBuildingId", reader)
    }

    /**
     * Null input is rejected; callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(gu: JsonWriter, o: SimilarNewBuildingsFeatureId?) {
        if (o == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        gu.beginObject()
        gu.name("newBuildingId")
        val newBuildingId = o.newBuildingId
        intAdapter.toJson(gu, newBuildingId)
        gu.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(SimilarNewBuildingsFeatureId)")
        val toString = sb.toString()
        return toString
    }
}
