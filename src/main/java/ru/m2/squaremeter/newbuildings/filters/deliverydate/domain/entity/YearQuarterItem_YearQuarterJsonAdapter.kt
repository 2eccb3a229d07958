/*
 * Moshi adapter for YearQuarter. It reads an object field by field into nullable locals, skips
 * unknown keys and builds the value only after the object ends, so a null or missing year or
 * quarter raises a data error. Writing always emits both keys in a fixed order and refuses a null
 * top-level value.
 */
package ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.YearQuarterItem.YearQuarter.Quarter

internal class YearQuarterItem_YearQuarterJsonAdapter(moshi: Moshi) :
  JsonAdapter<YearQuarterItem.YearQuarter>() {
  /**
   * The positions here give the numbers selectName returns: 0 is year and 1 is quarter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("year", "quarter")

  private val yearAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "year")

  /**
   * Quarter goes through the enum adapter Moshi supplies, so it is read and written by constant
   * name, not by its numeric value.
   */
  private val quarterAdapter: JsonAdapter<YearQuarterItem.YearQuarter.Quarter> =
      moshi.adapter(Quarter::class.java,     emptySet(), "quarter")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("YearQuarterItem.YearQuarter").append(')')
  }

  override fun fromJson(reader: JsonReader): YearQuarterItem.YearQuarter {
    var year: Int? = null
    var quarter: Quarter? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options. The key and its value must then both be
      // skipped to keep the reader in step.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, because year is a non-null Int.
        0 -> year = yearAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("year", "year", reader)
        1 -> quarter = quarterAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("quarter", "quarter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks happen after the loop because keys may come in any order. A duplicate key keeps its
    // last value.
    return YearQuarterItem.YearQuarter(
        year = year ?: throw Util.missingProperty("year", "year", reader),
        quarter = quarter ?: throw Util.missingProperty("quarter", "quarter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: YearQuarterItem.YearQuarter?) {
    // The adapter itself does not accept null. Callers that need null must use the nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("year")
    yearAdapter.toJson(writer, value.year)
    writer.name("quarter")
    quarterAdapter.toJson(writer, value.quarter)
    writer.endObject()
  }
}
