/*
 * Converts Building to and from JSON with Moshi. The constructor takes one delegate adapter per
 * property type from the given Moshi instance. fromJson walks the object's keys, matches each one
 * by index against options, and hands its value to the matching delegate; it builds Building once
 * the object ends. toJson writes all six properties in a fixed order. Every property is required
 * and non-null, so unlike a class with defaults there is no default-value path.
 */
package ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingPolygon

import unnamed.InspectionStatus
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter

class BuildingJsonAdapter(moshi: Moshi) : JsonAdapter<Building>() {
    /**
     * The index of each name here is its branch number in fromJson's when; reordering the names
     * without reordering the branches would send values to the wrong property.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "nameByDeveloper", "point", "polygon", "date", "inspectionStatus")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "nameByDeveloper")

    val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java, emptySet(),
        "point")

    val polygonAdapter: JsonAdapter<BuildingPolygon> = moshi.adapter(BuildingPolygon::class.java,
        emptySet(), "polygon")

    val dateAdapter: JsonAdapter<BuildingDeliveryDate> = moshi.adapter(BuildingDeliveryDate::class.java,
        emptySet(), "date")

    val inspectionStatusAdapter: JsonAdapter<InspectionStatus> = moshi.adapter(InspectionStatus::class.java,
        emptySet(), "inspectionStatus")

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Building").append(')')
        }
    }

    /**
     * A null local means the key has not been seen yet; a key that appears twice overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): Building {
        var id: Int? = null
        var nameByDeveloper: String? = null
        var point: Point? = null
        var polygon: BuildingPolygon? = null
        var date: BuildingDeliveryDate? = null
        var inspectionStatus: InspectionStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a name not listed there.
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required property throws at once and names the
                // property, instead of reaching the missing-property check.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> nameByDeveloper = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameByDeveloper", "nameByDeveloper", reader)
                2 -> point = pointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
                3 -> polygon = polygonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("polygon", "polygon", reader)
                4 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                5 -> inspectionStatus = inspectionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inspectionStatus", "inspectionStatus", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for any
        // enclosing JSON.
        reader.endObject()
        // Any property never seen in the object throws here. For example, {"id":1} passes the id
        // check and then fails on nameByDeveloper, the next property checked.
        return Building(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            nameByDeveloper = nameByDeveloper ?: throw Util.missingProperty("nameByDeveloper", "nameByDeveloper", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            polygon = polygon ?: throw Util.missingProperty("polygon", "polygon", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            inspectionStatus = inspectionStatus ?: throw Util.missingProperty("inspectionStatus", "inspectionStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Building?) {
        // Null is refused rather than written as JSON null; callers that need nulls wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all six keys, always in the same order as options.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("nameByDeveloper")
        stringAdapter.toJson(writer, value_.nameByDeveloper)
        writer.name("point")
        pointAdapter.toJson(writer, value_.point)
        writer.name("polygon")
        polygonAdapter.toJson(writer, value_.polygon)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("inspectionStatus")
        inspectionStatusAdapter.toJson(writer, value_.inspectionStatus)
        writer.endObject()
    }
}
