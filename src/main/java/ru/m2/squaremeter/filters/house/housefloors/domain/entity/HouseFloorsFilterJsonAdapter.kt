/*
 * Reads and writes HouseFloorsFilter as a two-field JSON object, using one shared Int adapter for
 * both from and to. Unknown keys are skipped. An explicit null for either field throws at once. A
 * missing field throws only after the whole object has been read.
 */
package ru.m2.squaremeter.filters.house.housefloors.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HouseFloorsFilterJsonAdapter(moshi: Moshi) : JsonAdapter<HouseFloorsFilter>() {
  /**
   * Index 0 is from and index 1 is to in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "from")

  override fun fromJson(reader: JsonReader): HouseFloorsFilter? {
    var from: Int? = null
    var to: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
        }
        1 -> {
          to = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"from":2} gets this far and then fails with a missing-property error for to.
    return HouseFloorsFilter(
        from = from ?: throw Util.missingProperty("from", "from", reader),
        to = to ?: throw Util.missingProperty("to", "to", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HouseFloorsFilter?) {
    // A null filter throws instead of being written as JSON null; wrap the adapter with nullSafe()
    // to allow nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("from")
    intAdapter.toJson(writer, value.from)
    writer.name("to")
    intAdapter.toJson(writer, value.to)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming HouseFloorsFilter; 39 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("HouseFloorsFilter").append(')')
  }
}
