/*
 * Serializes FavoritesFeatureId with Moshi as an empty JSON object and reads it back by discarding
 * every field.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import ru.m2.squaremeter.core.feature.FavoritesFeatureId

internal class FavoritesFeatureIdAdapter : JsonAdapter<FavoritesFeatureId>() {

    override fun fromJson(reader: JsonReader): FavoritesFeatureId? {
        reader.beginObject()
        while (reader.hasNext()) {
            // Options.of() holds no names, so selectName always returns -1 and each name and value
            // is skipped; for example {"a":1} still yields FavoritesFeatureId().
            when (reader.selectName(JsonReader.Options.of())) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A new instance built with no arguments is returned whatever the object held; input that
        // is not an object makes beginObject throw.
        return FavoritesFeatureId()
    }

    override fun toJson(writer: JsonWriter, value: FavoritesFeatureId?) {
        writer.beginObject()
        writer.endObject()
    }
}
