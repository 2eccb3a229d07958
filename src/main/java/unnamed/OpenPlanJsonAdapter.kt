package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

/**
 * RoomCount.OpenPlan has no fields: it is written as an empty object, and reading skips whatever
 * the object holds (as RoomCountJsonAdapter does for Studio).
 */
internal class OpenPlanJsonAdapter : JsonAdapter<RoomCount.OpenPlan>() {
    override fun fromJson(reader: JsonReader): RoomCount.OpenPlan {
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.selectName(JsonReader.Options.of()) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return RoomCount.OpenPlan()
    }

    override fun toJson(writer: JsonWriter, value: RoomCount.OpenPlan?) {
        writer.beginObject()
        writer.endObject()
    }
}
