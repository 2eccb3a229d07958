/*
 * Moshi adapter for a feature id with no fields. Reading consumes one JSON object, discards its
 * content and returns a fresh instance. Writing emits an empty object.
 */
package unnamed

import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class OfferDraftLocationFeatureIdAdapter : JsonAdapter<OfferDraftLocationFeatureId>() {

    override fun fromJson(reader: JsonReader): OfferDraftLocationFeatureId {
        reader.beginObject()
        while (reader.hasNext()) {
            // With no names in the options, selectName returns -1 for every name, so each name and
            // its value are skipped until the object ends.
            when (reader.selectName(JsonReader.Options.of())) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OfferDraftLocationFeatureId()
    }

    override fun toJson(writer: JsonWriter, value: OfferDraftLocationFeatureId?) {
        writer.beginObject()
        // The value, even null, is never inspected, so the output is always an empty object.
        writer.endObject()
    }
}
