/*
 * Converts MapFilter to and from JSON objects with Moshi. One options table maps the five JSON
 * names to indices, and per-type delegate adapters are built once from the supplied Moshi
 * instance. fromJson reads keys in any order, skips unknown ones and builds the filter only after
 * the object closes. toJson writes all five fields in a fixed order.
 */
package ru.m2.squaremeter.filters.map.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition

@Suppress("UNCHECKED_CAST")
class MapFilterJsonAdapter(moshi: Moshi) : JsonAdapter<MapFilter>() {
    /**
     * The order of these names fixes the indices 0 to 4 used in fromJson, so reordering them means
     * renumbering the when branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
            "cameraPosition", "boundingBox", "geoHash", "changedByUser", "disableAnimation"
    )
    private val cameraPositionAdapter: JsonAdapter<CameraPosition> = moshi.adapter(CameraPosition::class.java, emptySet(), "cameraPosition")
    private val boundingBoxAdapter: JsonAdapter<BoundingBox> = moshi.adapter(BoundingBox::class.java, emptySet(), "boundingBox")
    private val geoHashAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "geoHash")
    /**
     * This single Boolean adapter reads and writes both changedByUser and disableAnimation.
     */
    private val changedByUserAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "changedByUser")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MapFilter").append(')')
    }

    /**
     * Each field is collected in a nullable local, and a repeated key overwrites the earlier
     * value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): MapFilter {
        var cameraPosition: CameraPosition? = null
        var boundingBox: BoundingBox? = null
        var geoHash: String? = null
        var changedByUser: Boolean? = null
        var disableAnimation: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the field's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of being treated as an absent key.
                0 -> cameraPosition = cameraPositionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cameraPosition", "cameraPosition", reader)
                1 -> boundingBox = boundingBoxAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("boundingBox", "boundingBox", reader)
                2 -> geoHash = geoHashAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("geoHash", "geoHash", reader)
                3 -> changedByUser = changedByUserAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("changedByUser", "changedByUser", reader)
                4 -> disableAnimation = changedByUserAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disableAnimation", "disableAnimation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its whole value are consumed, for example "zoom":3 is
                    // dropped without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five keys must be present; any absent one throws missingProperty, and no defaults
        // from MapFilter.EMPTY are filled in.
        return MapFilter(
                cameraPosition ?: throw Util.missingProperty("cameraPosition", "cameraPosition", reader),
            boundingBox ?: throw Util.missingProperty("boundingBox", "boundingBox", reader),
            geoHash ?: throw Util.missingProperty("geoHash", "geoHash", reader),
                changedByUser ?: throw Util.missingProperty("changedByUser", "changedByUser", reader),
                disableAnimation ?: throw Util.missingProperty("disableAnimation", "disableAnimation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MapFilter?) {
        // The adapter accepts only non-null values, and nullSafe() must wrap it to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the names in options.
        writer.beginObject()
        writer.name("cameraPosition")
        cameraPositionAdapter.toJson(writer, value_.cameraPosition)
        writer.name("boundingBox")
        boundingBoxAdapter.toJson(writer, value_.boundingBox)
        writer.name("geoHash")
        geoHashAdapter.toJson(writer, value_.geoHash)
        writer.name("changedByUser")
        changedByUserAdapter.toJson(writer, value_.changedByUser)
        writer.name("disableAnimation")
        changedByUserAdapter.toJson(writer, value_.disableAnimation)
        writer.endObject()
    }
}
