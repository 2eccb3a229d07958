/*
 * Moshi adapter for the field-less RoomCount.Studio: reading consumes one JSON object and ignores
 * its contents, while writing emits an empty object.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

class RoomCountJsonAdapter : JsonAdapter<RoomCount.Studio>() {
    override fun fromJson(reader: JsonReader): RoomCount.Studio {
        reader.beginObject()
        while (reader.hasNext()) {
            // With empty options selectName never matches, so every name and its value are
            // skipped, which drains the object before endObject.
            if (reader.selectName(JsonReader.Options.of()) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return RoomCount.Studio()
    }

    override fun toJson(writer: JsonWriter, value: RoomCount.Studio?) {
        writer.beginObject()
        writer.endObject()
    }
}
