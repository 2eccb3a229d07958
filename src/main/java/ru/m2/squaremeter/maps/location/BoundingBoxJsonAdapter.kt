/*
 * Reads and writes BoundingBox as a JSON object with five named fields, using a Point adapter for
 * the corners and a primitive Boolean adapter for the flag. fromJson collects the fields and
 * records in a bit mask which defaulted parameters were read. It then calls either the primary
 * constructor or the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef. toJson always writes all five fields and throws on a null box.
 */
package ru.m2.squaremeter.maps.location

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BoundingBoxJsonAdapter(moshi: Moshi) : JsonAdapter<BoundingBox>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson; any
     * other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topLeft", "topRight", "bottomLeft", "bottomRight", "isRegionBox")

    private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java, emptySet(), "topLeft")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isRegionBox")

    @Volatile
    private var constructorRef: Constructor<BoundingBox>? = null

    override fun fromJson(reader: JsonReader): BoundingBox {
        var topLeft: Point? = null
        var topRight: Point? = null
        var bottomLeft: Point? = null
        var bottomRight: Point? = null
        // Starts as false, the same as the constructor default, so the reflective call never
        // receives null for the primitive boolean parameter.
        var isRegionBox: Boolean? = false

        // Each parameter with a default value clears its bit once it is read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> topLeft = (pointAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "topLeft",
                        "topLeft",
                        reader
                    ))

                1 -> {
                    topRight = (pointAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "topRight",
                            "topRight",
                            reader
                        ))
                    // Bit 1 matches topRight, the second constructor parameter; clearing it makes
                    // the defaults constructor use the passed value instead of Point.ORIGIN.
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    bottomLeft = (pointAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "bottomLeft",
                            "bottomLeft",
                            reader
                        ))
                    // Bit 2 matches bottomLeft, the third parameter.
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> bottomRight = (pointAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bottomRight",
                        "bottomRight",
                        reader
                    ))

                4 -> {
                    isRegionBox = (booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isRegionBox",
                            "isRegionBox",
                            reader
                        ))
                    // Bit 4 matches isRegionBox. Bit 3 is bottomRight, which has no default, so
                    // its bit stays set.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE9 is -1 with bits 1, 2 and 4 cleared, so this branch runs only when topRight,
        // bottomLeft and isRegionBox were all read. Reading only topRight leaves 0xFFFFFFFD and
        // takes the reflective path. The casts below hold because a cleared bit means a non-null
        // value was read.
        return if (mask == 0xFFFFFFE9.toInt()) {
            BoundingBox(
                topLeft ?: throw Util.missingProperty("topLeft", "topLeft", reader),
                topRight as Point,
                bottomLeft as Point,
                bottomRight ?: throw Util.missingProperty("bottomRight", "bottomRight", reader),
                isRegionBox!!,
            )
        } else {
            // The parameter list is the five properties, the int mask and the marker type,
            // matching the constructor Kotlin generates for default arguments.
            val constructorRef = this.constructorRef ?: BoundingBox::class.java.getDeclaredConstructor(
                Point::class.java,
                Point::class.java,
                Point::class.java,
                Point::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // topRight and bottomLeft may still be null here. For each parameter whose bit is
            // still set, the constructor ignores the argument and uses its default. topLeft and
            // bottomRight have no default, so their absence throws instead.
            constructorRef.newInstance(
                topLeft ?: throw Util.missingProperty("topLeft", "topLeft", reader),
                topRight,
                bottomLeft,
                bottomRight ?: throw Util.missingProperty("bottomRight", "bottomRight", reader),
                isRegionBox,
                mask,
                null
            )
        }
    }

    /**
     * Writes every field, including defaulted ones, so the output never depends on constructor
     * defaults when read back.
     */
    override fun toJson(writer: JsonWriter, value_: BoundingBox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("topLeft")
        pointAdapter.toJson(writer, value_.topLeft)
        writer.name("topRight")
        pointAdapter.toJson(writer, value_.topRight)
        writer.name("bottomLeft")
        pointAdapter.toJson(writer, value_.bottomLeft)
        writer.name("bottomRight")
        pointAdapter.toJson(writer, value_.bottomRight)
        writer.name("isRegionBox")
        booleanAdapter.toJson(writer, value_.isRegionBox)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BoundingBox").append(')')
    }
}
