/*
 * Reads and writes PlanFilter as a JSON object with the single boolean key withPlan. Reading walks
 * the object's names against the prepared options and skips unknown keys with their values. It
 * throws when withPlan is null or absent. Writing throws on a null value and emits only withPlan.
 */
package ru.m2.squaremeter.classified.filters.flat.plan.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/** [JsonAdapter] for [PlanFilter]. */
public class PlanFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PlanFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("withPlan")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      setOf(), "withPlan")

  override fun fromJson(reader: JsonReader): PlanFilter {
    var withPlan: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "withPlan" and -1 for any other name, which is then skipped.
      when (reader.selectName(options)) {
        0 -> withPlan = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withPlan",
            "withPlan", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} leaves withPlan null, so missingProperty is thrown instead of a
    // default being used.
    return PlanFilter(
        withPlan = withPlan ?: throw Util.missingProperty("withPlan", "withPlan", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("withPlan")
    booleanAdapter.toJson(writer, value_.withPlan)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("PlanFilter").append(')')
  }
}
