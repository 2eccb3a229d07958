/*
 * Reads and writes GeoFilter as a JSON object with three fields. Each field is handled by a
 * delegate adapter taken from Moshi in the constructor. Reading matches names by index against
 * options, skips unknown names, and throws JsonDataException if a field is null or missing.
 * Writing emits the fields in a fixed order and rejects a null filter.
 */
package ru.m2.squaremeter.filters.geo.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class GeoFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeoFilter>() {
  /**
   * The position of each name here is the index selectName returns, so reordering it requires
   * changing the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("restrictions", "minutesToMetro",
      "transportToMetro")

  /**
   * A parameterized type is built because the generic List<GeoRestriction> type is erased at
   * runtime.
   */
  private val restrictionsAdapter: JsonAdapter<List<GeoRestriction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GeoRestriction::class.java),
      emptySet(), "restrictions")

  private val minutesToMetroAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "minutesToMetro")

  private val transportToMetroAdapter: JsonAdapter<TravelMode> =
      moshi.adapter(TravelMode::class.java, emptySet(), "transportToMetro")

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("GeoFilter").append(')')
  }

  override fun fromJson(reader: JsonReader): GeoFilter {
    // Null means the field has not been read yet. If a name repeats, the last value read wins.
    var restrictions: List<GeoRestriction>? = null
    var minutesToMetro: Int? = null
    var transportToMetro: TravelMode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> restrictions = restrictionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restrictions",
            "restrictions", reader)
        1 -> minutesToMetro = minutesToMetroAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minutesToMetro",
            "minutesToMetro", reader)
        2 -> transportToMetro = transportToMetroAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transportToMetro",
            "transportToMetro", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown field's value is consumed too, so the reader stays aligned on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is required. For example, {"restrictions":[],"minutesToMetro":5} reaches this
    // point with transportToMetro still null and throws missingProperty.
    return GeoFilter(restrictions ?: throw Util.missingProperty("restrictions", "restrictions", reader),
        minutesToMetro ?: throw Util.missingProperty("minutesToMetro", "minutesToMetro", reader),
        transportToMetro ?: throw Util.missingProperty("transportToMetro", "transportToMetro", reader))
  }

  override fun toJson(writer: JsonWriter, value: GeoFilter?) {
    if (value == null) {
      // Callers that must write a null filter need the nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("restrictions")
    restrictionsAdapter.toJson(writer, value.restrictions)
    writer.name("minutesToMetro")
    minutesToMetroAdapter.toJson(writer, value.minutesToMetro)
    writer.name("transportToMetro")
    transportToMetroAdapter.toJson(writer, value.transportToMetro)
    writer.endObject()
  }
}
