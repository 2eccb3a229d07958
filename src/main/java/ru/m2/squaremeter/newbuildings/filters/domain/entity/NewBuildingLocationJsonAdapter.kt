/*
 * Converts NewBuildingLocation objects to and from JSON objects with six named keys, handing each
 * value to a Moshi adapter for its type that is created once in the constructor. Reading collects
 * the values into nullable locals and records in a bit mask whether polygons was supplied. It then
 * builds the object through the plain constructor, or through a cached reflective constructor that
 * lets the class fill in the polygons default when that key is absent. Writing emits all six keys
 * in a fixed order. Unknown keys are skipped, but an explicit JSON null for any known key is
 * rejected.
 */
package ru.m2.squaremeter.newbuildings.filters.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.middleware.search.model.geo.Route

class NewBuildingLocationJsonAdapter(moshi: Moshi) : JsonAdapter<NewBuildingLocation>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this order; reordering the names would send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressString", "point", "routes", "geoIds", "polygons",
            "structuredAddressComponents")

    private val addressStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "addressString")

    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java, emptySet(), "point")

    /**
     * The list is requested as a parameterized List<Route> type so Moshi resolves an adapter for
     * the element type rather than for a raw list.
     */
    private val routesAdapter: JsonAdapter<List<Route>> = moshi.adapter(Types.newParameterizedType(List::class.java, Route::class.java),
            emptySet(), "routes")

    /**
     * Long::class.javaObjectType asks for boxed Long elements, since a generic list cannot hold
     * primitive longs.
     */
    private val geoIdsAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "geoIds")

    private val polygonsAdapter: JsonAdapter<List<BuildingPolygon>> = moshi.adapter(Types.newParameterizedType(List::class.java, BuildingPolygon::class.java),
            emptySet(), "polygons")

    private val structuredAddressComponentsAdapter: JsonAdapter<List<NewBuildingAddressComponent>> = moshi.adapter(Types.newParameterizedType(List::class.java, NewBuildingAddressComponent::class.java),
            emptySet(), "structuredAddressComponents")

    @Volatile
    private var cachedConstructor: Constructor<NewBuildingLocation>? = null

    /**
     * The capacity 41 equals the length of the finished text
     * GeneratedJsonAdapter(NewBuildingLocation).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NewBuildingLocation").append(')')
    }

    override fun fromJson(reader: JsonReader): NewBuildingLocation {
        var addressString: String? = null
        var point: Point? = null
        var routes: List<Route>? = null
        var geoIds: List<Long>? = null
        var polygons: List<BuildingPolygon>? = null
        var structuredAddressComponents: List<NewBuildingAddressComponent>? = null
        // All bits start set, and a cleared bit marks a defaulted parameter that the JSON did
        // supply; only bit 4 (0x10, the fifth parameter, polygons) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key's name and value are both consumed so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    addressString = addressStringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here at once, unlike a missing
                    // key, which is only caught after the object ends.
                    if (addressString == null) {
                        throw Util.unexpectedNull("addressString", "addressString", reader)
                    }
                }
                1 -> {
                    point = pointAdapter.fromJson(reader)
                    if (point == null) {
                        throw Util.unexpectedNull("point", "point", reader)
                    }
                }
                2 -> {
                    routes = routesAdapter.fromJson(reader)
                    if (routes == null) {
                        throw Util.unexpectedNull("routes", "routes", reader)
                    }
                }
                3 -> {
                    geoIds = geoIdsAdapter.fromJson(reader)
                    if (geoIds == null) {
                        throw Util.unexpectedNull("geoIds", "geoIds", reader)
                    }
                }
                4 -> {
                    polygons = polygonsAdapter.fromJson(reader)
                    if (polygons == null) {
                        throw Util.unexpectedNull("polygons", "polygons", reader)
                    }
                    // Clearing bit 4 records that polygons was read, so its default must not be
                    // substituted.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    structuredAddressComponents = structuredAddressComponentsAdapter.fromJson(reader)
                    if (structuredAddressComponents == null) {
                        throw Util.unexpectedNull("structuredAddressComponents", "structuredAddressComponents",
                                reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xffffffef is -1 with only bit 4 cleared. With all six keys present, mask0 = -1 and
        // ~0x10 = 0xffffffef and the direct call runs, and the match also means polygons is
        // non-null, so the cast below holds. Without polygons, mask0 stays -1 and the reflective
        // path runs.
        if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NewBuildingLocation(
                    addressString ?: throw Util.missingProperty("addressString", "addressString", reader),
                    point ?: throw Util.missingProperty("point", "point", reader),
                    routes ?: throw Util.missingProperty("routes", "routes", reader),
                    geoIds ?: throw Util.missingProperty("geoIds", "geoIds", reader),
                    polygons as List<BuildingPolygon>,
                    structuredAddressComponents ?: throw Util.missingProperty("structuredAddressComponents", "structuredAddressComponents", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor
                    ?: NewBuildingLocation::class.java.getDeclaredConstructor( String::class.java, Point::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.cachedConstructor = it }
            // The trailing Int passes mask0 to the synthetic constructor, whose set bit 4 makes it
            // ignore the null polygons argument and use the declared default; the final null fills
            // the DefaultConstructorMarker slot. Missing required keys still throw before the
            // call.
            return localConstructor.newInstance(
                    addressString ?: throw Util.missingProperty("addressString", "addressString", reader), // 1: addressString
                point ?: throw Util.missingProperty("point", "point", reader), // 2: point
                routes ?: throw Util.missingProperty("routes", "routes", reader), // 3: routes
                geoIds ?: throw Util.missingProperty("geoIds", "geoIds", reader), // 4: geoIds
                polygons, // 5: polygons
                structuredAddressComponents ?: throw Util.missingProperty("structuredAddressComponents", "structuredAddressComponents", reader), // 6: structuredAddressComponents
                mask0, // 7: mask0
                null // 8: DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NewBuildingLocation?) {
        // Null values are refused outright; a caller that must write null has to wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is always written, polygons included, even though reading treats polygons as
        // optional.
        writer.name("addressString")
        addressStringAdapter.toJson(writer, value.addressString)
        writer.name("point")
        pointAdapter.toJson(writer, value.point)
        writer.name("routes")
        routesAdapter.toJson(writer, value.routes)
        writer.name("geoIds")
        geoIdsAdapter.toJson(writer, value.geoIds)
        writer.name("polygons")
        polygonsAdapter.toJson(writer, value.polygons)
        writer.name("structuredAddressComponents")
        structuredAddressComponentsAdapter.toJson(writer, value.structuredAddressComponents)
        writer.endObject()
    }
}
