/*
 * Converts GeoObjectBody.Route to and from a JSON object with one required string field, colorHex.
 * The string is passed through unchanged, and nothing here checks its format.
 */
package ru.m2.squaremeter.maps.location

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GeoObjectBody_RouteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoObjectBody.Route>() {
  private val options: JsonReader.Options = JsonReader.Options.of("colorHex")

  /**
   * Resolved once from Moshi at construction and shared by fromJson and toJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "colorHex")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GeoObjectBody.Route").append(')') }

  override fun fromJson(reader: JsonReader): GeoObjectBody.Route {
    var colorHex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than colorHex are skipped, so {"colorHex":"x","id":5} yields a Route whose
      // colorHex is "x".
      when (reader.selectName(options)) {
        0 -> {
          colorHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorHex",
              "colorHex", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object that lacks colorHex, such as {}, fails here with missingProperty after it has been
    // fully read.
    return GeoObjectBody.Route(
        colorHex = colorHex ?: throw Util.missingProperty("colorHex", "colorHex", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GeoObjectBody.Route?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("colorHex")
    stringAdapter.toJson(writer, value.colorHex)
    writer.endObject()
  }
}
