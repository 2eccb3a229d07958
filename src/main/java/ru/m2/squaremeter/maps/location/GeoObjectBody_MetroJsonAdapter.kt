/*
 * Converts GeoObjectBody.Metro to and from a JSON object with two required arrays: station ids
 * read as Longs and route colours read as strings. Both list adapters are resolved from Moshi
 * once, at construction, and reused for every read and write. fromJson collects each field into a
 * nullable local while scanning names in any order. It checks that both are present only after the
 * object ends.
 */
package ru.m2.squaremeter.maps.location

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class GeoObjectBody_MetroJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoObjectBody.Metro>() {
  /**
   * The order of names here fixes the indices 0 and 1 that selectName returns in fromJson, so
   * reordering them requires changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("interchangeStationsIds", "allRoutesColors")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "interchangeStationsIds")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "allRoutesColors")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GeoObjectBody.Metro").append(')') }

  override fun fromJson(reader: JsonReader): GeoObjectBody.Metro {
    var interchangeStationsIds: List<Long>? = null
    var allRoutesColors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name outside options; for example, {"foo":1} is skipped
      // entirely.
      when (reader.selectName(options)) {
        0 -> {
          interchangeStationsIds = listOfLongAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("interchangeStationsIds",
              "interchangeStationsIds", reader)
        }
        1 -> {
          allRoutesColors = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("allRoutesColors", "allRoutesColors", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array counts as a present value; only a key that never appeared triggers
    // missingProperty.
    return GeoObjectBody.Metro(
        interchangeStationsIds = interchangeStationsIds ?:
            throw Util.missingProperty("interchangeStationsIds", "interchangeStationsIds", reader),
        allRoutesColors = allRoutesColors ?:
            throw Util.missingProperty("allRoutesColors", "allRoutesColors", reader)
    )
  }

  /**
   * Both keys are always written in this fixed order, whatever order they had in the input that
   * was read.
   */
  override fun toJson(writer: JsonWriter, value: GeoObjectBody.Metro?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interchangeStationsIds")
    listOfLongAdapter.toJson(writer, value.interchangeStationsIds)
    writer.name("allRoutesColors")
    listOfStringAdapter.toJson(writer, value.allRoutesColors)
    writer.endObject()
  }
}
