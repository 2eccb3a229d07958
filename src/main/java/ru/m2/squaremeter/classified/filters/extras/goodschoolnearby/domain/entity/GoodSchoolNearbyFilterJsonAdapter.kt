/*
 * Converts GoodSchoolNearbyFilter to and from a JSON object with the single boolean key
 * withGoodSchoolNearby. Reading matches names by index through options, skips unknown keys, and
 * requires the key to be present and non-null; writing always emits the key.
 */
package ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoodSchoolNearbyFilterJsonAdapter(moshi: Moshi) : JsonAdapter<GoodSchoolNearbyFilter>() {
  /**
   * selectName returns 0 for this key and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("withGoodSchoolNearby")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "withGoodSchoolNearby")

  override fun toString(): String = "GeneratedJsonAdapter(GoodSchoolNearbyFilter)"

  override fun fromJson(reader: JsonReader): GoodSchoolNearbyFilter {
    var withGoodSchoolNearby: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once instead of leaving the field unset.
          withGoodSchoolNearby = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("withGoodSchoolNearby", "withGoodSchoolNearby", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, for example in an empty object {}, construction throws a
    // missing-property error.
    return GoodSchoolNearbyFilter(
        withGoodSchoolNearby ?: throw Util.missingProperty("withGoodSchoolNearby",
            "withGoodSchoolNearby", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GoodSchoolNearbyFilter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("withGoodSchoolNearby")
    booleanAdapter.toJson(writer, value.withGoodSchoolNearby)
    writer.endObject()
  }
}
