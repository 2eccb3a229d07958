/*
 * Moshi adapter for GlobalClassifiedFeatureId, which carries no fields. Reading consumes a whole
 * JSON object, skips every name and value, and returns a new instance. Writing always emits an
 * empty object, even for null.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import ru.m2.squaremeter.core.feature.GlobalClassifiedFeatureId

internal class GlobalClassifiedFeatureIdAdapter : JsonAdapter<GlobalClassifiedFeatureId>() {

    override fun fromJson(reader: JsonReader): GlobalClassifiedFeatureId {
        // Input that is not a JSON object makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // The object has no known fields, every name is skipped
            if (reader.selectName(JsonReader.Options.of()) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return GlobalClassifiedFeatureId()
    }

    override fun toJson(writer: JsonWriter, `object`: GlobalClassifiedFeatureId?) {
        writer.beginObject()
        writer.endObject()
    }
}
