/*
 * Moshi adapter that maps FloorSpecial.FloorNotFirst to and from an empty JSON object; reading
 * skips every member and returns a new instance.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial

internal class FloorTypeJsonAdapter : JsonAdapter<FloorSpecial.FloorNotFirst>() {
    override fun fromJson(reader: JsonReader): FloorSpecial.FloorNotFirst? {
        reader.beginObject()
        while (reader.hasNext()) {
            // Options.of() holds no names, so selectName returns -1 for every key without
            // consuming it, and the name and value are then skipped.
            if (reader.selectName(JsonReader.Options.of()) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        return FloorSpecial.FloorNotFirst()
    }

    override fun toJson(writer: JsonWriter, value: FloorSpecial.FloorNotFirst?) {
        writer.beginObject()
        writer.endObject()
    }
}
