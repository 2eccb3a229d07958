package ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity

import java.lang.reflect.Constructor

import ru.m2.squaremeter.maps.location.Point

import unnamed.JsonInput
import unnamed.JsonOutput
import unnamed.JsonRegistry
import unnamed.JsonUtils
import unnamed.ObjectAdapter
import unnamed.TypeUtils

class BuildingsFilterJsonAdapter(moshi: JsonRegistry) : ObjectAdapter<BuildingsFilter>() {
    val options: JsonInput.Options = JsonInput.Options.of("newBuildingPoint", "buildings", "selectedItems")

    val pointAdapter: ObjectAdapter<Point> = moshi.adapterOf(Point::class.java,
        emptySet(), "newBuildingPoint")

    val buildingsAdapter: ObjectAdapter<List<Building>> = moshi.adapterOf(TypeUtils.newParameterizedType(List::class.java,
        Building::class.java), emptySet(), "buildings")

    val selectedItemsAdapter: ObjectAdapter<Set<Building>> = moshi.adapterOf(TypeUtils.newParameterizedType(Set::class.java,
        Building::class.java), emptySet(), "selectedItems")

    @Volatile
    private var constructorRef: Constructor<BuildingsFilter>? = null

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("BuildingsFilter").append(')')
        }
    }

    override fun fromJson(reader: JsonInput): BuildingsFilter {
        var newBuildingPoint: Point? = null
        var buildings: List<Building>? = null
        var selectedItems: Set<Building>? = null
        // Bit i set means constructor parameter i falls back to its default. The mask starts as
        // all ones, and only selectedItems (bit 2) has a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> newBuildingPoint = pointAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedValue("newBuildingPoint", "newBuildingPoint", reader)
                1 -> buildings = buildingsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedValue("buildings", "buildings", reader)
                2 -> {
                    selectedItems = selectedItemsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedValue("selectedItems",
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
        // -5 is -1 with bit 2 cleared (0xfffffffb). It means selectedItems was present, so the
        // plain constructor can be used.
        if (mask0 == -5) {
            return BuildingsFilter(
                newBuildingPoint = newBuildingPoint ?: throw JsonUtils.missingProperty("newBuildingPoint", "newBuildingPoint", reader),
                buildings = buildings ?: throw JsonUtils.missingProperty("buildings", "buildings", reader),
                selectedItems = selectedItems as Set<Building>
            )
        } else {
            // selectedItems was absent, so the synthetic constructor is used; it takes an extra
            // int mask and a marker and fills in the default. It is looked up once and cached. A
            // race between threads only repeats the lookup.
            val localConstructor = this.constructorRef ?: BuildingsFilter::class.java.getDeclaredConstructor(
                Point::class.java,
                List::class.java,
                Set::class.java,
                Int::class.javaPrimitiveType,
                JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                newBuildingPoint ?: throw JsonUtils.missingProperty("newBuildingPoint", "newBuildingPoint", reader),
                buildings ?: throw JsonUtils.missingProperty("buildings", "buildings", reader),
                selectedItems,
                mask0,
                null
            )
        }
    }

    /**
     * Writes only non-null values. selectedItems is always written, even when empty.
     */
    override fun toJson(writer: JsonOutput, value_: BuildingsFilter?) {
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
