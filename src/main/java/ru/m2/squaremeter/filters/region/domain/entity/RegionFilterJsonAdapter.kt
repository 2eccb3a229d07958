/*
 * Reads and writes RegionFilter as a JSON object whose keys match the six constructor parameters.
 * fromJson matches each key by its position in options, skips unknown keys, and rejects explicit
 * nulls for every field except locativeDisplayName. A bit mask records whether locativeDisplayName
 * appeared. If it did, the primary constructor is called; if not, Kotlin's defaults constructor is
 * found by reflection, cached in constructorRef, and given the mask so the declared default
 * applies. toJson writes every field in the same key order.
 */
package ru.m2.squaremeter.filters.region.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

class RegionFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegionFilter>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * rely on it. Reordering this list would route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "parentRegionId",
        "name",
        "locativeDisplayName",
        "point",
        "boundingBox",
    )
    /**
     * This one adapter serves both id and parentRegionId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name",
    )
    /**
     * Unlike with stringAdapter, a null read through this adapter is kept instead of being turned
     * into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "locativeDisplayName",
    )

    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(
        Point::class.java, emptySet(), "point",
    )
    private val boundingBoxAdapter: JsonAdapter<BoundingBox> = moshi.adapter(
        BoundingBox::class.java, emptySet(), "boundingBox",
    )

    /**
     * Volatile makes a constructor stored by one thread visible to others. Threads that race may
     * each look it up and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<RegionFilter>? = null

    @Suppress("UNCHECKED_CAST", "DuplicatedCode")
    override fun fromJson(reader: JsonReader): RegionFilter {
        var id: Long? = null
        var parentRegionId: Long? = null
        var name: String? = null
        var locativeName: String? = null
        var point: Point? = null
        var boundingBox: BoundingBox? = null
        reader.beginObject()
        // -1 has every bit set. Bit 3 (value 8) stands for the fourth parameter,
        // locativeDisplayName, and a set bit means its default is used. Reading that key clears
        // the bit: -1 and 0xfffffff7 gives 0xfffffff7.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws unexpectedNull here, while an absent key is only
                // reported later through missingProperty.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> parentRegionId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("parentRegionId", "parentRegionId", reader)

                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> {
                    locativeName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null counts
                    // as provided.
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> point = pointAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("point", "point", reader)

                5 -> boundingBox = boundingBoxAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("boundingBox", "boundingBox", reader)
            }
        }
        reader.endObject()
        // Only branch 3 touches the mask. It therefore equals 0xfffffff7 exactly when
        // locativeDisplayName was present and stays -1 otherwise.
        return if (mask == 0xfffffff7.toInt()) {
            RegionFilter(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                parentRegionId = parentRegionId
                    ?: throw Util.missingProperty("parentRegionId", "parentRegionId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                locativeDisplayName = locativeName,
                point = point ?: throw Util.missingProperty("point", "point", reader),
                boundingBox = boundingBox
                    ?: throw Util.missingProperty("boundingBox", "boundingBox", reader),
            )
        } else {
            // Some defaulted parameters were absent: go through the synthetic defaults constructor
            val localConstructor: Constructor<RegionFilter> = this.constructorRef
                ?: RegionFilter::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Point::class.java,
                    BoundingBox::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Required fields are still checked here. The mask of -1 keeps bit 3 set so
            // locativeDisplayName takes its declared default, and the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                parentRegionId
                    ?: throw Util.missingProperty("parentRegionId", "parentRegionId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                locativeName,
                point ?: throw Util.missingProperty("point", "point", reader),
                boundingBox
                    ?: throw Util.missingProperty("boundingBox", "boundingBox", reader),
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RegionFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options order. Whether a null locativeDisplayName is actually
        // emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("parentRegionId")
        longAdapter.toJson(writer, value.parentRegionId)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("locativeDisplayName")
        nullableStringAdapter.toJson(writer, value.locativeDisplayName)

        writer.name("point")
        pointAdapter.toJson(writer, value.point)

        writer.name("boundingBox")
        boundingBoxAdapter.toJson(writer, value.boundingBox)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegionFilter)"
}
