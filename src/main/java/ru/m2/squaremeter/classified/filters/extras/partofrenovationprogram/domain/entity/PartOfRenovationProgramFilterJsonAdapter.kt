/*
 * Reads and writes PartOfRenovationProgramFilter as a JSON object with the single boolean key
 * isPartOfRenovationProgram. The options field pre-encodes that key, so selectName returns 0 for
 * it and -1 for any other name. The value itself goes through a boolean adapter taken from the
 * supplied Moshi. Reading requires the key with a non-null value, and writing emits only that key.
 */
package ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class PartOfRenovationProgramFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PartOfRenovationProgramFilter>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("isPartOfRenovationProgram")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPartOfRenovationProgram")

  override fun fromJson(reader: JsonReader): PartOfRenovationProgramFilter {
    var isPartOfRenovationProgram: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        0 -> isPartOfRenovationProgram = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isPartOfRenovationProgram", "isPartOfRenovationProgram", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the variable is still null and missingProperty is thrown; both {}
    // and {"other":1} fail here.
    return PartOfRenovationProgramFilter(
        isPartOfRenovationProgram = isPartOfRenovationProgram ?: throw
            Util.missingProperty("isPartOfRenovationProgram", "isPartOfRenovationProgram", reader)
    )
  }

  /**
   * A null filter is refused; callers that need nulls wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PartOfRenovationProgramFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isPartOfRenovationProgram")
    booleanAdapter.toJson(writer, value_.isPartOfRenovationProgram)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("PartOfRenovationProgramFilter").append(')')
  }
}
