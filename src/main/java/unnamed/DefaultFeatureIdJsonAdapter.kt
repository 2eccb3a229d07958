/*
 * Moshi adapter for DefaultFeatureId, which has no fields. Reading consumes and discards every
 * name and value of a JSON object, and writing emits an empty object.
 */
package unnamed

import ru.m2.squaremeter.core.feature.DefaultFeatureId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class DefaultFeatureIdJsonAdapter : JsonAdapter<DefaultFeatureId>() {
    override fun fromJson(reader: JsonReader): DefaultFeatureId {
        reader.beginObject()
        while (reader.hasNext()) {
            // Options.of() lists no names, so selectName returns -1 for every key and both the
            // name and its value are skipped.
            if (reader.selectName(JsonReader.Options.of()) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return DefaultFeatureId()
    }

    override fun toJson(writer: JsonWriter, value: DefaultFeatureId?) {
        writer.beginObject()
        writer.endObject()
    }
}
