package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

class RoomCountJsonAdapter : JsonAdapterBase<RoomCount.Studio>() {
    override fun fromJson(reader: JsonReaderBase): RoomCount.Studio {
        reader.beginObject()
        while (reader.hasNext()) {
            // Options is empty, so every name misses and is skipped with its value; Studio carries
            // no fields.
            if (reader.selectName(JsonReaderBase.Options.of()) == -1) {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return RoomCount.Studio()
    }

    override fun toJson(writer: JsonWriterBase, value: RoomCount.Studio) {
        writer.beginObject()
        writer.endObject()
    }
}
