/*
 * Converts GeoObjectBody.Locality to and from a JSON object holding one boolean, isCapital.
 * fromJson walks the object's names, reads the known one through the boolean adapter and skips any
 * other. It builds the value only once the object is closed, so a missing field is reported there.
 */
package ru.m2.squaremeter.maps.location

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GeoObjectBody_LocalityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoObjectBody.Locality>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isCapital")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCapital")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GeoObjectBody.Locality").append(')') }

  /**
   * A repeated isCapital key overwrites the earlier value, and a JSON null raises unexpectedNull
   * at once.
   */
  override fun fromJson(reader: JsonReader): GeoObjectBody.Locality {
    var isCapital: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isCapital = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCapital",
              "isCapital", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so an absent field is detected after the whole object has been
    // consumed.
    return GeoObjectBody.Locality(
        isCapital = isCapital ?: throw Util.missingProperty("isCapital", "isCapital", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GeoObjectBody.Locality?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isCapital")
    booleanAdapter.toJson(writer, value.isCapital)
    writer.endObject()
  }
}
