/*
 * Converts PledgeFilter to and from a JSON object with the single boolean key hasPledge, using a
 * boolean adapter from the supplied Moshi. selectName maps that key to 0; any other name gives -1
 * and is skipped along with its value.
 */
package ru.m2.squaremeter.classified.filters.extras.pledge.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class PledgeFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PledgeFilter>() {

  private val options: JsonReader.Options = JsonReader.Options.of("hasPledge")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasPledge")

  override fun fromJson(reader: JsonReader): PledgeFilter {
    var hasPledge: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws. A duplicate key overwrites the earlier one, so the last occurrence
        // is kept.
        0 -> hasPledge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPledge",
            "hasPledge", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when the object lacked hasPledge; for example, {} cannot be read.
    return PledgeFilter(
        hasPledge = hasPledge ?: throw Util.missingProperty("hasPledge", "hasPledge", reader)
    )
  }

  /**
   * Writing a null filter is rejected; wrap the adapter with nullSafe() to allow nulls.
   */
  override fun toJson(writer: JsonWriter, value_: PledgeFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasPledge")
    booleanAdapter.toJson(writer, value_.hasPledge)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("PledgeFilter").append(')')
  }
}
