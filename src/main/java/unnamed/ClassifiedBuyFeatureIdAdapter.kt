/*
 * Moshi adapter for a ClassifiedBuyFeatureId with no fields: it writes every value, null included,
 * as an empty JSON object, and reads an object by skipping each name and value, returning a fresh
 * instance whatever the content.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedBuyFeatureIdAdapter : JsonAdapter<ClassifiedBuyFeatureId>() {

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ClassifiedBuyFeatureId?) {
        writer.beginObject()
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ClassifiedBuyFeatureId {
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(JsonReader.Options.of())
            if (index != -1) continue
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return ClassifiedBuyFeatureId()
    }
}
