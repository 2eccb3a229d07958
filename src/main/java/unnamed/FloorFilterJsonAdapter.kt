/*
 * Moshi adapter for the field-less FloorNotLast value. It writes an empty JSON object and reads
 * one back, skipping any names it finds.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial

/**
 * Адаптер для значения фильтра без полей: читает и пишет пустой JSON-объект.
 */
internal class FloorFilterJsonAdapter : JsonAdapter<FloorSpecial.FloorNotLast>() {

  override fun toJson(
    writer: JsonWriter,
    notLastFloor: FloorSpecial.FloorNotLast?,
  ) {
    writer.beginObject()
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FloorSpecial.FloorNotLast? {
    reader.beginObject()
    while (reader.hasNext()) {
      // With no options, every name misses and returns -1, so each name and its value are skipped.
      if (reader.selectName(JsonReader.Options.of()) == -1) {
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()
    return FloorSpecial.FloorNotLast()
  }
}
