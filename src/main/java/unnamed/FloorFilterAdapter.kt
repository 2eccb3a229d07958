/*
 * Moshi adapter for the last-floor marker, which carries no data. Reading consumes and ignores a
 * whole JSON object, and writing emits an empty one.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class FloorFilterAdapter : JsonAdapter<FloorSpecial.FloorLast>() {
    /**
     * Any object yields a new FloorLast, whatever fields it has. A token that is not an object
     * makes beginObject throw.
     */
    override fun fromJson(reader: JsonReader): FloorSpecial.FloorLast {
        reader.beginObject()
        while (reader.hasNext()) {
            // The object has no known fields, so every name and value is skipped
            if (reader.selectName(JsonReader.Options.of()) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return FloorSpecial.FloorLast()
    }

    /**
     * The value is ignored, even when it is null, so the output is always {}.
     */
    override fun toJson(writer: JsonWriter, value: FloorSpecial.FloorLast?) {
        writer.beginObject()
        writer.endObject()
    }
}
