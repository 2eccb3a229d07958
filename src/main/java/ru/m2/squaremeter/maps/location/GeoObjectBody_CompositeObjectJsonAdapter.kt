/*
 * Reads and writes GeoObjectBody.CompositeObject as a JSON object with two list fields, delegating
 * elements to Moshi adapters for List<Long> and List<ListingType>. Both fields are required:
 * fromJson skips unknown names, throws on an explicit null and throws if either field is still
 * missing at the end. toJson writes both fields and throws on a null value.
 */
package ru.m2.squaremeter.maps.location

import unnamed.ListingType
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class GeoObjectBody_CompositeObjectJsonAdapter(moshi: Moshi) : JsonAdapter<GeoObjectBody.CompositeObject>() {
    /**
     * The position of each name here is the case number selectName returns; any other name gives
     * -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("includingGeoIds", "isRootRegionForApp")

    private val includingGeoIdsAdapter: JsonAdapter<List<Long>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "includingGeoIds"
    )

    private val isRootRegionForAppAdapter: JsonAdapter<List<ListingType>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ListingType::class.java), emptySet(), "isRootRegionForApp"
    )

    override fun fromJson(reader: JsonReader): GeoObjectBody.CompositeObject {
        var includingGeoIds: List<Long>? = null
        var isRootRegionForApp: List<ListingType>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated name overwrites the earlier value, so the last occurrence wins.
                0 -> includingGeoIds = (includingGeoIdsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "includingGeoIds",
                        "includingGeoIds",
                        reader
                    ))

                1 -> isRootRegionForApp = (isRootRegionForAppAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isRootRegionForApp",
                        "isRootRegionForApp",
                        reader
                    ))
            }
        }
        reader.endObject()
        // Checked only after endObject, so the fields may appear in any order and an error comes
        // after the whole object is read.
        return GeoObjectBody.CompositeObject(
            includingGeoIds ?: throw Util.missingProperty("includingGeoIds", "includingGeoIds", reader),
            isRootRegionForApp ?: throw Util.missingProperty("isRootRegionForApp", "isRootRegionForApp", reader)
        )
    }

    /**
     * Writes the fields in a fixed order; fromJson accepts either order, so output from here
     * always reads back.
     */
    override fun toJson(writer: JsonWriter, value_: GeoObjectBody.CompositeObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("includingGeoIds")
        includingGeoIdsAdapter.toJson(writer, value_.includingGeoIds)
        writer.name("isRootRegionForApp")
        isRootRegionForAppAdapter.toJson(writer, value_.isRootRegionForApp)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GeoObjectBody.CompositeObject").append(')')
    }
}
