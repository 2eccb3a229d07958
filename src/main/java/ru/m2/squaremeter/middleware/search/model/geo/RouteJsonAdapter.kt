/*
 * Converts Route to and from JSON, taking one adapter per field type from Moshi and sharing the
 * Int adapter between distance and time. fromJson reads keys in any order into nullable locals and
 * throws on an explicit null for any non-nullable field. Once the object closes, each required
 * field that never appeared throws a missing-property error. Bits 5 and 6 of a mask track the two
 * defaulted fields, transportType and colorsLine, and choose between the direct constructor and
 * the cached default-argument one. toJson writes all seven keys in declaration order.
 */
package ru.m2.squaremeter.middleware.search.model.geo

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.m2.squaremeter.middleware.search.model.TransportType
import unnamed.AddressType

class RouteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Route>() {
    /**
     * The branch indices 0 to 6 in fromJson follow this list order, so any reordering here must be
     * mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "distance", "objectKind", "objectName", "time", "transportType", "colorsLine")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "distance")

    private val objectKindAdapter: JsonAdapter<AddressType> = moshi.adapter(AddressType::class.java, emptySet(), "objectKind")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "objectName")

    private val transportTypeAdapter: JsonAdapter<TransportType> = moshi.adapter(TransportType::class.java, emptySet(), "transportType")

    /**
     * Built through Types.newParameterizedType because a class literal cannot carry the List
     * element type String.
     */
    private val colorsLineAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "colorsLine")

    @Volatile
    private var constructorRef: Constructor<Route>? = null

    override fun fromJson(reader: JsonReader): Route {
        var _id: Long? = null
        var _distance: Int? = null
        var _objectKind: AddressType? = null
        var _objectName: String? = null
        var _time: Int? = null
        var _transportType: TransportType? = null
        var colorsLine: List<String>? = null
        // Only bits 5 (0x20, transportType) and 6 (0x40, colorsLine) are ever cleared. The
        // required fields have no bit because they have no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once; a missing key is caught only after
                    // endObject.
                    _id = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    _distance = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("distance", "distance", reader)
                }
                2 -> {
                    _objectKind = objectKindAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("objectKind", "objectKind", reader)
                }
                3 -> {
                    _objectName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("objectName", "objectName", reader)
                }
                4 -> {
                    _time = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("time", "time", reader)
                }
                5 -> {
                    // transportType may be omitted but not null. A null throws, while an absent
                    // key leaves bit 5 set so the default is used.
                    _transportType = transportTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("transportType", "transportType", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    // colorsLine accepts null, and reading it, null or not, clears bit 6.
                    colorsLine = colorsLineAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // -97 is -1 minus 32 and 64, so both defaulted keys appeared. The cast below cannot fail,
        // because a null transportType would already have thrown.
        return if (mask == -97) {
            return Route(
                    id = _id ?: throw Util.missingProperty("id", "id", reader),
                    distance = _distance ?: throw Util.missingProperty("distance", "distance", reader),
                    objectKind = _objectKind ?: throw Util.missingProperty("objectKind", "objectKind", reader),
                    objectName = _objectName ?: throw Util.missingProperty("objectName", "objectName", reader),
                    time = _time ?: throw Util.missingProperty("time", "time", reader),
                    transportType = _transportType as TransportType,
                    colorsLine = colorsLine
            )
        } else {
            // Example: JSON with the five required keys and transportType, but no colorsLine,
            // gives mask -33. Bit 6 stays set, so the constructor uses colorsLine's default of
            // null. The lookup runs once and is kept in constructorRef.
            @Suppress("ReplaceCallWithBinaryOperator")
            val localConstructor: Constructor<Route> = constructorRef ?: Route::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, AddressType::class.java, String::class.java, Int::class.javaPrimitiveType, TransportType::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Required fields are checked in declaration order, as in the direct branch, so the
            // first absent one, starting with id, is reported. _transportType may be null here
            // while bit 5 is still set.
            localConstructor.newInstance(
                    _id ?: throw Util.missingProperty("id", "id", reader),
                    _distance ?: throw Util.missingProperty("distance", "distance", reader),
                    _objectKind ?: throw Util.missingProperty("objectKind", "objectKind", reader),
                    _objectName ?: throw Util.missingProperty("objectName", "objectName", reader),
                    _time ?: throw Util.missingProperty("time", "time", reader),
                    _transportType,
                    colorsLine,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Route?) {
        // Accepts non-null values only; nullable Route values need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("distance")
        intAdapter.toJson(writer, value_.distance)
        writer.name("objectKind")
        objectKindAdapter.toJson(writer, value_.objectKind)
        writer.name("objectName")
        stringAdapter.toJson(writer, value_.objectName)
        writer.name("time")
        intAdapter.toJson(writer, value_.time)
        writer.name("transportType")
        transportTypeAdapter.toJson(writer, value_.transportType)
        // The key is emitted even when colorsLine is null; the list adapter decides how that null
        // is written.
        writer.name("colorsLine")
        colorsLineAdapter.toJson(writer, value_.colorsLine)
        writer.endObject()
    }

    /**
     * 27 is 21 characters of prefix, 5 of name and 1 parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Route").append(')')
    }
}
