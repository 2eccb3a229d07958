/*
 * Converts Point to and from a JSON object with required latitude and longitude numbers. A single
 * primitive double adapter serves both fields, so the two are read and written the same way.
 * fromJson accepts the keys in any order and ignores extra ones, while toJson always emits
 * latitude first.
 */
package ru.m2.squaremeter.maps.location

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PointJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Point>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  /**
   * The capacity 27 is the exact length: a 21-character prefix, 5 for Point and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Point").append(')') }

  override fun fromJson(reader: JsonReader): Point {
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is latitude and index 1 is longitude, following the order of the names given to
      // options.
      when (reader.selectName(options)) {
        0 -> {
          latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "latitude", reader)
        }
        1 -> {
          longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must have appeared; for example, {"latitude":1.5} fails here on longitude.
    return Point(
      latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
      longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Point?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}
