package ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingPolygon

import unnamed.InspectionStatus
import unnamed.JsonInput
import unnamed.JsonOutput
import unnamed.JsonRegistry
import unnamed.JsonUtils
import unnamed.ObjectAdapter

class BuildingJsonAdapter(moshi: JsonRegistry) : ObjectAdapter<Building>() {
    /**
     * selectName returns an index into this list, and the when below matches on it. Reordering
     * names here without updating the branches assigns values to the wrong fields.
     */
    val options: JsonInput.Options = JsonInput.Options.of("id", "nameByDeveloper", "point", "polygon", "date", "inspectionStatus")

    val intAdapter: ObjectAdapter<Int> = moshi.adapterOf(Int::class.java, emptySet(), "id")

    val stringAdapter: ObjectAdapter<String> = moshi.adapterOf(String::class.java,
        emptySet(), "nameByDeveloper")

    val pointAdapter: ObjectAdapter<Point> = moshi.adapterOf(Point::class.java, emptySet(),
        "point")

    val polygonAdapter: ObjectAdapter<BuildingPolygon> = moshi.adapterOf(BuildingPolygon::class.java,
        emptySet(), "polygon")

    val dateAdapter: ObjectAdapter<BuildingDeliveryDate> = moshi.adapterOf(BuildingDeliveryDate::class.java,
        emptySet(), "date")

    val inspectionStatusAdapter: ObjectAdapter<InspectionStatus> = moshi.adapterOf(InspectionStatus::class.java,
        emptySet(), "inspectionStatus")

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Building").append(')')
        }
    }

    /**
     * All six fields are required. An explicit JSON null throws unexpectedValue at once. A key
     * that never appears throws missingProperty once the object has been read.
     */
    override fun fromJson(reader: JsonInput): Building {
        var id: Int? = null
        var nameByDeveloper: String? = null
        var point: Point? = null
        var polygon: BuildingPolygon? = null
        var date: BuildingDeliveryDate? = null
        var inspectionStatus: InspectionStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedValue("id", "id", reader)
                1 -> nameByDeveloper = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedValue("nameByDeveloper", "nameByDeveloper", reader)
                2 -> point = pointAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedValue("point", "point", reader)
                3 -> polygon = polygonAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedValue("polygon", "polygon", reader)
                4 -> date = dateAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedValue("date", "date", reader)
                5 -> inspectionStatus = inspectionStatusAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedValue("inspectionStatus", "inspectionStatus", reader)
                -1 -> {
                    // An unknown key and its value are both dropped, so extra fields in the input
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Building(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            nameByDeveloper = nameByDeveloper ?: throw JsonUtils.missingProperty("nameByDeveloper", "nameByDeveloper", reader),
            point = point ?: throw JsonUtils.missingProperty("point", "point", reader),
            polygon = polygon ?: throw JsonUtils.missingProperty("polygon", "polygon", reader),
            date = date ?: throw JsonUtils.missingProperty("date", "date", reader),
            inspectionStatus = inspectionStatus ?: throw JsonUtils.missingProperty("inspectionStatus", "inspectionStatus", reader)
        )
    }

    /**
     * Writes only non-null values; wrap the adapter with nullSafe to write null. All six keys are
     * always written, with the same names that fromJson reads.
     */
    override fun toJson(writer: JsonOutput, value_: Building?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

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
