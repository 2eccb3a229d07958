/*
 * Moshi adapter that reads and writes BuildingDeliveryDate as a JSON object with buildingStatus,
 * year and quarter. Reading walks the object's names, matches each against options by index and
 * passes the value to the status adapter or the Int adapter. The three fields are checked only
 * after the object closes, so their order in the JSON does not matter, but each one is required.
 */
package ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity

import unnamed.CommissionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuildingDeliveryDateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BuildingDeliveryDate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buildingStatus", "year",
      "quarter")

  private val buildingStatusAdapter: JsonAdapter<CommissionStatus> = moshi.adapter(CommissionStatus::class.java,
      emptySet(), "buildingStatus")

  /**
   * One Int adapter serves both year and quarter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

  public override fun fromJson(reader: JsonReader): BuildingDeliveryDate {
    var buildingStatus: CommissionStatus? = null
    var year: Int? = null
    var quarter: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the name in options (0 for buildingStatus through 2 for
      // quarter) or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, before any missing-field check.
          buildingStatus = buildingStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildingStatus", "buildingStatus", reader)
        }
        1 -> {
          year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
        }
        2 -> {
          quarter = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quarter", "quarter", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object throws here; a field that appears twice keeps its last value.
    val result = BuildingDeliveryDate(
        buildingStatus = buildingStatus ?: throw Util.missingProperty("buildingStatus", "buildingStatus", reader),
        year = year ?: throw Util.missingProperty("year", "year", reader),
        quarter = quarter ?: throw Util.missingProperty("quarter", "quarter", reader)
        )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: BuildingDeliveryDate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buildingStatus")
    buildingStatusAdapter.toJson(writer, value.buildingStatus)
    writer.name("year")
    intAdapter.toJson(writer, value.year)
    writer.name("quarter")
    intAdapter.toJson(writer, value.quarter)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BuildingDeliveryDate")
        .append(')') }
}
