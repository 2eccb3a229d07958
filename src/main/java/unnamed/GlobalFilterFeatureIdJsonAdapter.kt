/*
 * Reads and writes GlobalFilterFeatureId as a JSON object with no fields. Reading discards every
 * name and value, and writing emits an empty object.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId

internal class GlobalFilterFeatureIdJsonAdapter : JsonAdapter<GlobalFilterFeatureId>() {

    override fun fromJson(reader: JsonReader): GlobalFilterFeatureId {
        reader.apply {
            beginObject()
            while (hasNext()) {
                // The id has no properties, so every unknown name is skipped
                if (selectName(JsonReader.Options.of()) == -1) {
                    // With empty options, selectName returns -1 without consuming the name, so
                    // skipName must run before skipValue.
                    skipName(); skipValue()
                }
            }
            endObject()
            return GlobalFilterFeatureId()
        }
    }

    /**
     * A null value still writes an empty object rather than null.
     */
    override fun toJson(writer: JsonWriter, value: GlobalFilterFeatureId?) {
        writer.apply {
            beginObject()
            endObject()
        }
    }
}
