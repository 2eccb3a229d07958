/*
 * Converts BuildingsFilter to and from JSON with Moshi while keeping the Kotlin default for
 * selectedItems. fromJson reads the three keys through delegate adapters and records in mask0
 * whether selectedItems was present. If it was, fromJson calls the primary constructor directly.
 * If not, it calls Kotlin's default-argument constructor through reflection, so the declared
 * default empty set applies. toJson always writes all three keys.
 */
package ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity

import java.lang.reflect.Constructor

import ru.m2.squaremeter.maps.location.Point

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class BuildingsFilterJsonAdapter(moshi: Moshi) : JsonAdapter<BuildingsFilter>() {
    val options: JsonReader.Options = JsonReader.Options.of("newBuildingPoint", "buildings", "selectedItems")

    val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java,
        emptySet(), "newBuildingPoint")

    /**
     * Types.newParameterizedType builds the List<Building> type, so Moshi supplies a collection
     * adapter that hands each element to the Building adapter.
     */
    val buildingsAdapter: JsonAdapter<List<Building>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Building::class.java), emptySet(), "buildings")

    val selectedItemsAdapter: JsonAdapter<Set<Building>> = moshi.adapter(Types.newParameterizedType(Set::class.java,
        Building::class.java), emptySet(), "selectedItems")

    @Volatile
    private var constructorRef: Constructor<BuildingsFilter>? = null

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("BuildingsFilter").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BuildingsFilter {
        var newBuildingPoint: Point? = null
        var buildings: List<Building>? = null
        var selectedItems: Set<Building>? = null
        // A set bit i means parameter i takes its default; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> newBuildingPoint = pointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newBuildingPoint", "newBuildingPoint", reader)
                1 -> buildings = buildingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildings", "buildings", reader)
                // Clearing bit 2 (value 4) marks selectedItems as supplied: -1 and 0xfffffffb
                // gives -5.
                2 -> {
                    selectedItems = selectedItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedItems",
                        "selectedItems", reader)
                    // Clear the "use default" bit of selectedItems
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means the selectedItems bit was cleared, so all three values can go to the plain
        // constructor. The cast cannot fail because selectedItems was assigned in the same branch
        // that cleared the bit.
        if (mask0 == -5) {
            return BuildingsFilter(
                newBuildingPoint = newBuildingPoint ?: throw Util.missingProperty("newBuildingPoint", "newBuildingPoint", reader),
                buildings = buildings ?: throw Util.missingProperty("buildings", "buildings", reader),
                selectedItems = selectedItems as Set<Building>
            )
        } else {
            // The signature is the three properties plus the int mask and a marker, matching
            // Kotlin's default-argument constructor; while bit 2 of mask0 is still set, it
            // replaces the null selectedItems with setOf().
            val localConstructor = this.constructorRef ?: BuildingsFilter::class.java.getDeclaredConstructor(
                Point::class.java,
                List::class.java,
                Set::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                newBuildingPoint ?: throw Util.missingProperty("newBuildingPoint", "newBuildingPoint", reader),
                buildings ?: throw Util.missingProperty("buildings", "buildings", reader),
                selectedItems,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected; selectedItems is written even when it is the default empty set, so the
     * output always carries all three keys.
     */
    override fun toJson(writer: JsonWriter, value_: BuildingsFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("newBuildingPoint")
        pointAdapter.toJson(writer, value_.newBuildingPoint)
        writer.name("buildings")
        buildingsAdapter.toJson(writer, value_.buildings)
        writer.name("selectedItems")
        selectedItemsAdapter.toJson(writer, value_.selectedItems)
        writer.endObject()
    }
}
