/*
 * Reads and writes Elevator JSON by delegating each field to a Moshi adapter. Both fields are
 * required and neither has a default, so fromJson calls the constructor directly, with no mask. A
 * JSON null fails as soon as it is read, and an absent field fails once the object has ended.
 */
package ru.m2.squaremeter.newbuildings.filters.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.TransportType

public class ElevatorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Elevator>() {
    /**
     * Indices 0 and 1 select the branches in fromJson's when, so the order here and there must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("elevatorType", "elevatorCount")

    private val elevatorTypeAdapter: JsonAdapter<TransportType> =
        moshi.adapter(TransportType::class.java, emptySet(), "elevatorType")

    private val elevatorCountAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "elevatorCount")

    /**
     * Example: for {"elevatorCount":2,"extra":[1]} the extra entry is skipped, and the missing
     * elevatorType then throws missingProperty. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Elevator {
        var elevatorType: TransportType? = null
        var elevatorCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> elevatorType = elevatorTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elevatorType", "elevatorType", reader)
                1 -> elevatorCount = elevatorCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elevatorCount", "elevatorCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Elevator(
            elevatorType = elevatorType ?: throw Util.missingProperty("elevatorType", "elevatorType", reader),
            elevatorCount = elevatorCount ?: throw Util.missingProperty("elevatorCount", "elevatorCount", reader),
        )
    }

    /**
     * Both names are written in a fixed order, whatever order the input had. A null Elevator is
     * refused instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Elevator?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("elevatorType")
        elevatorTypeAdapter.toJson(writer, value.elevatorType)
        writer.name("elevatorCount")
        elevatorCountAdapter.toJson(writer, value.elevatorCount)
        writer.endObject()
    }

    /**
     * Capacity 30 matches the 30-character result: 21 for the prefix, 8 for the name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Elevator").append(')')
    }
}
