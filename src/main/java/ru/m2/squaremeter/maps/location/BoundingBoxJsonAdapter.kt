package ru.m2.squaremeter.maps.location

import java.lang.reflect.Constructor
import unnamed.b37
import unnamed.gu5
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

class BoundingBoxJsonAdapter(moshi: b37) : vs5<BoundingBox>() {
    /**
     * Order must match the when branches 0 to 4 below.
     */
    private val options: tt5.a = tt5.a.a("topLeft", "topRight", "bottomLeft", "bottomRight", "isRegionBox")

    private val pointAdapter: vs5<Point> = moshi.c(Point::class.java, emptySet(), "topLeft")
    private val booleanAdapter: vs5<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, emptySet(), "isRegionBox")

    @Volatile
    private var constructorRef: Constructor<BoundingBox>? = null

    override fun a(reader: tt5): BoundingBox {
        var topLeft: Point? = null
        var topRight: Point? = null
        var bottomLeft: Point? = null
        var bottomRight: Point? = null
        // The initial false is not passed directly: unless the field is read, its bit stays set
        // and the constructor default applies.
        var isRegionBox: Boolean? = false

        // Each parameter with a default value clears its bit once it is read
        var mask = -1
        reader.c()
        while (reader.j()) {
            when (reader.D(options)) {
                -1 -> {
                    reader.I()
                    reader.K()
                }

                0 -> topLeft = (pointAdapter.a(reader)
                    ?: throw zud.m(
                        "topLeft",
                        "topLeft",
                        reader
                    ))

                1 -> {
                    topRight = (pointAdapter.a(reader)
                        ?: throw zud.m(
                            "topRight",
                            "topRight",
                            reader
                        ))
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    bottomLeft = (pointAdapter.a(reader)
                        ?: throw zud.m(
                            "bottomLeft",
                            "bottomLeft",
                            reader
                        ))
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> bottomRight = (pointAdapter.a(reader)
                    ?: throw zud.m(
                        "bottomRight",
                        "bottomRight",
                        reader
                    ))

                4 -> {
                    isRegionBox = (booleanAdapter.a(reader)
                        ?: throw zud.m(
                            "isRegionBox",
                            "isRegionBox",
                            reader
                        ))
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.g()
        // -1 with bits 1, 2 and 4 cleared is 0xFFFFFFE9, meaning every defaulted field was read,
        // so the primary constructor can be called directly.
        return if (mask == 0xFFFFFFE9.toInt()) {
            BoundingBox(
                topLeft ?: throw zud.g("topLeft", "topLeft", reader),
                topRight as Point,
                bottomLeft as Point,
                bottomRight ?: throw zud.g("bottomRight", "bottomRight", reader),
                isRegionBox!!,
            )
        } else {
            // Kotlin's default-arguments constructor takes the bitmask, and the set bits select
            // defaults. Concurrent first calls may each look it up; either result is the same
            // constructor.
            val constructorRef = this.constructorRef ?: BoundingBox::class.java.getDeclaredConstructor(
                Point::class.java,
                Point::class.java,
                Point::class.java,
                Point::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                zud.c
            ).also { this.constructorRef = it }
            // Unread defaulted fields are still null here, and the bitmask makes the constructor
            // substitute their defaults.
            constructorRef.newInstance(
                topLeft ?: throw zud.g("topLeft", "topLeft", reader),
                topRight,
                bottomLeft,
                bottomRight ?: throw zud.g("bottomRight", "bottomRight", reader),
                isRegionBox,
                mask,
                null
            )
        }
    }

    /**
     * Writes all five fields, defaults included. A null value throws unless the adapter is
     * wrapped.
     */
    override fun e(writer: gu5, value_: BoundingBox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.k("topLeft")
        pointAdapter.e(writer, value_.topLeft)
        writer.k("topRight")
        pointAdapter.e(writer, value_.topRight)
        writer.k("bottomLeft")
        pointAdapter.e(writer, value_.bottomLeft)
        writer.k("bottomRight")
        pointAdapter.e(writer, value_.bottomRight)
        writer.k("isRegionBox")
        booleanAdapter.e(writer, value_.isRegionBox)
        writer.i()
    }

    /**
     * 33 is exactly the length of "GeneratedJsonAdapter(BoundingBox)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BoundingBox").append(')')
    }
}
