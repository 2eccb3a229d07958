/*
 * Converts BuildingDescription to and from JSON by handing each property to an adapter obtained
 * from Moshi. Reading gathers properties into nullable locals and records in a bitmask which of
 * the two defaulted properties appeared. If both appeared, the primary constructor is called
 * directly. Otherwise a synthetic defaults constructor is looked up by reflection once, cached,
 * and given the mask so the absent ones take their declared defaults. Writing emits all four names
 * in a fixed order.
 */
package ru.m2.squaremeter.newbuildings.filters.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import unnamed.CommissionStatus
import unnamed.LocalDateWrapper

public class BuildingDescriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BuildingDescription>() {
    /**
     * Option indices 0–3 select the when branches in fromJson, so reordering these names changes
     * which branch each key reaches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buildingStatus",
        "commissionDate", "maxFloor", "elevators")

    private val buildingStatusAdapter: JsonAdapter<CommissionStatus> =
        moshi.adapter(CommissionStatus::class.java, emptySet(), "buildingStatus")

    private val commissionDateAdapter: JsonAdapter<LocalDateWrapper?> =
        moshi.adapter(LocalDateWrapper::class.java, emptySet(), "commissionDate")

    private val maxFloorAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "maxFloor")

    private val elevatorsAdapter: JsonAdapter<List<Elevator>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Elevator::class.java), emptySet(),
            "elevators")

    @Volatile
    private var constructorRef: Constructor<BuildingDescription>? = null

    /**
     * A required key whose JSON value is null throws unexpectedNull at once. An absent maxFloor or
     * elevators throws missingProperty only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): BuildingDescription {
        var buildingStatus: CommissionStatus? = null
        var commissionDate: LocalDateWrapper? = null
        var maxFloor: Int? = null
        var elevators: List<Elevator>? = null
        // A set bit means the matching default parameter was absent: bit 0 is buildingStatus and
        // bit 1 is commissionDate. Starting at -1 marks every parameter absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    buildingStatus = buildingStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildingStatus", "buildingStatus", reader)
                    // Clearing bit 0 records that buildingStatus was read. maxFloor and elevators
                    // have no default, so their branches touch no bit.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    commissionDate = commissionDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    maxFloor = maxFloorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxFloor", "maxFloor", reader)
                }
                3 -> {
                    elevators = elevatorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elevators", "elevators", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both defaulted properties were read. Bit
        // 0 is cleared only after a non-null assignment, so the cast of buildingStatus succeeds.
        if (mask0 == 0xfffffffc.toInt()) {
            return BuildingDescription(
                buildingStatus = buildingStatus as CommissionStatus,
                commissionDate = commissionDate,
                maxFloor = maxFloor ?: throw Util.missingProperty("maxFloor", "maxFloor", reader),
                elevators = elevators ?: throw Util.missingProperty("elevators", "elevators", reader)
            )
        } else {
            // The synthetic constructor takes the four properties, then the mask and a marker.
            // Example: JSON with only commissionDate, maxFloor and elevators gives mask
            // 0xfffffffd, so bit 0 stays set and the null buildingStatus is replaced by
            // CommissionStatus.UNKNOWN. The set bits for maxFloor and elevators are ignored
            // because those parameters have no default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BuildingDescription> = this.constructorRef ?:
            BuildingDescription::class.java.getDeclaredConstructor(CommissionStatus::class.java,
                LocalDateWrapper::class.java, Int::class.javaPrimitiveType, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The volatile cache lets later reads skip the reflective lookup. Two concurrent
                // first calls may both look it up, and either result serves.
                this.constructorRef = it
            }
            // Missing required properties still throw here, before the reflective call is made.
            return localConstructor.newInstance(
                buildingStatus,
                commissionDate,
                maxFloor ?: throw Util.missingProperty("maxFloor", "maxFloor", reader),
                elevators ?: throw Util.missingProperty("elevators", "elevators", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null top-level value is refused rather than written as JSON null. A null commissionDate is
     * still passed to its adapter under its name.
     */
    override fun toJson(writer: JsonWriter, value: BuildingDescription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buildingStatus")
        buildingStatusAdapter.toJson(writer, value.buildingStatus)
        writer.name("commissionDate")
        commissionDateAdapter.toJson(writer, value.commissionDate)
        writer.name("maxFloor")
        maxFloorAdapter.toJson(writer, value.maxFloor)
        writer.name("elevators")
        elevatorsAdapter.toJson(writer, value.elevators)
        writer.endObject()
    }

    /**
     * Capacity 41 equals the length of the resulting 41-character string.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BuildingDescription").append(')')
    }
}
