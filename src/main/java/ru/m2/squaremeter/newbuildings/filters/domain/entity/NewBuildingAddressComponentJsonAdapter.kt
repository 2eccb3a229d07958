/*
 * Converts NewBuildingAddressComponent to and from JSON through per-field adapters from Moshi.
 * fromJson accepts keys in any order, skips unknown ones and then requires all three; toJson
 * writes them in a fixed order. No field has a default, so no bitmask or reflective constructor is
 * involved.
 */
package ru.m2.squaremeter.newbuildings.filters.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import unnamed.AddressType

public class NewBuildingAddressComponentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewBuildingAddressComponent>() {
    /**
     * Indices 0, 1 and 2 map to names, geoId and kind in fromJson's when, so the order must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("names", "geoId", "kind")

    private val namesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "names")

    private val geoIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "geoId")

    private val kindAdapter: JsonAdapter<AddressType> = moshi.adapter(AddressType::class.java,
        emptySet(), "kind")

    /**
     * Each branch overwrites its local, so a repeated key keeps its last value. {"names":null}
     * throws unexpectedNull, while leaving names out throws missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): NewBuildingAddressComponent {
        var names: List<String>? = null
        var geoId: Long? = null
        var kind: AddressType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> names = namesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("names", "names", reader)
                1 -> geoId = geoIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geoId", "geoId", reader)
                2 -> kind = kindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewBuildingAddressComponent(
            names = names ?: throw Util.missingProperty("names", "names", reader),
            geoId = geoId ?: throw Util.missingProperty("geoId", "geoId", reader),
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader)
        )
    }

    /**
     * A null component is refused instead of being written as JSON null. Every field is written on
     * each call.
     */
    override fun toJson(writer: JsonWriter, value: NewBuildingAddressComponent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("names")
        namesAdapter.toJson(writer, value.names)
        writer.name("geoId")
        geoIdAdapter.toJson(writer, value.geoId)
        writer.name("kind")
        kindAdapter.toJson(writer, value.kind)
        writer.endObject()
    }

    /**
     * Capacity 49 matches the result: 21 characters for the prefix, 27 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NewBuildingAddressComponent").append(')')
    }
}
