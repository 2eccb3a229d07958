/*
 * Moshi adapter for a feature id without fields: it writes an empty JSON object and reads any
 * object by skipping its members.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class NewBuildingsFeatureIdAdapter : JsonAdapter<NewBuildingsFeatureId>() {
    override fun toJson(writer: JsonWriter, value: NewBuildingsFeatureId?) {
        writer.beginObject()
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NewBuildingsFeatureId {
        reader.beginObject()
        while (reader.hasNext()){
            // With empty options, selectName matches nothing and returns -1, so every name and
            // value is skipped; for example {"a":1} still yields a new NewBuildingsFeatureId.
            when (reader.selectName(JsonReader.Options.of())){
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewBuildingsFeatureId()
    }
}
