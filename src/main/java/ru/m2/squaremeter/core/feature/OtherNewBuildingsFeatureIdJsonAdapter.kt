/*
 * Reads and writes OtherNewBuildingsFeatureId as a JSON object whose only key is "developerId",
 * and that key's value is stored in the object's newBuildingId property. fromJson scans the object
 * once, keeps the last developerId value and skips every other key, then builds the id. toJson
 * writes that one key back, so a round trip keeps the number. Both directions go through the Int
 * adapter that Moshi supplies at construction.
 */
package ru.m2.squaremeter.core.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtherNewBuildingsFeatureIdJsonAdapter(moshi: Moshi) : JsonAdapter<OtherNewBuildingsFeatureId>() {
    val developerIdOptions: JsonReader.Options = JsonReader.Options.of("developerId")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "developerId")

    override fun fromJson(reader: JsonReader): OtherNewBuildingsFeatureId {
        var developerId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "developerId" and -1 for any other key, and any other key
            // is skipped together with its value.
            when (reader.selectName(this.developerIdOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    developerId = this.intAdapter.fromJson(reader)
                    if (developerId == null) {
                        throw Util.unexpectedNull("developerId", "developerId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // If the key is absent, missingProperty is thrown here; an explicit null value has already
        // thrown unexpectedNull inside the loop.
        if (developerId != null) {
            return OtherNewBuildingsFeatureId(newBuildingId = developerId)
        }
        throw Util.missingProperty("developerId", "developerId", reader)
    }

    override fun toJson(gu: JsonWriter, o: OtherNewBuildingsFeatureId?) {
        if (o == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            gu.beginObject()
            gu.name("developerId")
            val developerId: Int = o.newBuildingId
            intAdapter.toJson(gu, developerId)
            gu.endObject()
        }
    }

    override fun toString(): String {
        val sb =
            StringBuilder(48)
        sb.append("GeneratedJsonAdapter(OtherNewBuildingsFeatureId)")
        val toString = sb.toString()
        return toString
    }
}
