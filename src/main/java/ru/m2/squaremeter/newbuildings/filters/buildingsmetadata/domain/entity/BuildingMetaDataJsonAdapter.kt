/*
 * Converts BuildingMetaData to and from a JSON object with Moshi. Property names map to fixed
 * indexes, and each value goes to a per-type delegate adapter that the constructor resolves once.
 * fromJson gathers fields into nullable locals while it reads, then builds the object only after
 * the closing brace. toJson writes all five fields in declaration order, and no field may be
 * absent or null in either direction.
 */
package ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingDescription
import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation
import unnamed.InspectionStatus

class BuildingMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<BuildingMetaData>() {

    /**
     * The index of each name here is what selectName returns, so the order must stay aligned with
     * the when branches in fromJson: id is 0 through inspectionStatus at 4.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "nameByDeveloper",
        "buildingDescription",
        "buildingLocation",
        "inspectionStatus"
    )

    /**
     * Each delegate is looked up with no qualifier annotations; the final argument names the
     * property in lookup error messages.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nameByDeveloper")

    val buildingDescriptionAdapter: JsonAdapter<BuildingDescription> =
        moshi.adapter(BuildingDescription::class.java, emptySet(), "buildingDescription")

    val newBuildingLocationAdapter: JsonAdapter<NewBuildingLocation> =
        moshi.adapter(NewBuildingLocation::class.java, emptySet(), "buildingLocation")

    val inspectionStatusAdapter: JsonAdapter<InspectionStatus> =
        moshi.adapter(InspectionStatus::class.java, emptySet(), "inspectionStatus")

    /**
     * Capacity 38 is the exact result length: 21 for the prefix up to its parenthesis, 16 for
     * BuildingMetaData and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BuildingMetaData").append(')')
    }

    override fun fromJson(reader: JsonReader): BuildingMetaData {
        // Null in these locals means the key has not been seen yet, which lets the constructor
        // call below tell a missing key from a present one.
        var id: Int? = null
        var nameByDeveloper: String? = null
        var buildingDescription: BuildingDescription? = null
        var buildingLocation: NewBuildingLocation? = null
        var inspectionStatus: InspectionStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // On -1 the name has not been consumed, so skipName must run before skipValue, and
            // unknown keys are then ignored.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once; a key that
                // appears twice keeps its last value, because each branch just reassigns.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> nameByDeveloper = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameByDeveloper", "nameByDeveloper", reader)
                2 -> buildingDescription = buildingDescriptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buildingDescription", "buildingDescription", reader)
                3 -> buildingLocation = newBuildingLocationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buildingLocation", "buildingLocation", reader)
                4 -> inspectionStatus = inspectionStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inspectionStatus", "inspectionStatus", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any absent key throws here in argument order; for example, an object with only id and
        // nameByDeveloper fails on buildingDescription.
        return BuildingMetaData(
            id ?: throw Util.missingProperty("id", "id", reader),
            nameByDeveloper ?: throw Util.missingProperty("nameByDeveloper", "nameByDeveloper", reader),
            buildingDescription ?: throw Util.missingProperty("buildingDescription", "buildingDescription", reader),
            buildingLocation ?: throw Util.missingProperty("buildingLocation", "buildingLocation", reader),
            inspectionStatus ?: throw Util.missingProperty("inspectionStatus", "inspectionStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BuildingMetaData?) {
        // fromJson never returns null, and this keeps the writing side equally strict.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written in constructor order, but fromJson matches by name, so input may
        // list them in any order.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("nameByDeveloper")
        stringAdapter.toJson(writer, value.nameByDeveloper)
        writer.name("buildingDescription")
        buildingDescriptionAdapter.toJson(writer, value.buildingDescription)
        writer.name("buildingLocation")
        newBuildingLocationAdapter.toJson(writer, value.buildingLocation)
        writer.name("inspectionStatus")
        inspectionStatusAdapter.toJson(writer, value.inspectionStatus)
        writer.endObject()
    }
}
