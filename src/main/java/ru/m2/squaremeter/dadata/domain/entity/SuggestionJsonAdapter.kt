/*
 * Reads and writes a Suggestion as a JSON object with the keys "value", "unrestricted_value" and
 * "data", using Moshi. fromJson stores each key in a local as it appears and builds the Suggestion
 * only after the object closes, so key order in the input does not matter. toJson writes the three
 * keys in that fixed order.
 */
package ru.m2.squaremeter.dadata.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SuggestionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Suggestion>() {
  /**
   * selectName returns an index into this list, so the branches 0, 1 and 2 in fromJson depend on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "unrestricted_value",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val suggestionDataAdapter: JsonAdapter<SuggestionData> =
      moshi.adapter(SuggestionData::class.java, emptySet(), "suggestionData")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Suggestion").append(')') }

  public override fun fromJson(reader: JsonReader): Suggestion {
    var value: String? = null
    var unrestrictedValue: String? = null
    var suggestionData: SuggestionData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // All three keys are required and none may be null.
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
            "value", reader)
        1 -> unrestrictedValue = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unrestrictedValue", "unrestricted_value", reader)
        2 -> suggestionData = suggestionDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("suggestionData", "data", reader)
        -1 -> {
          // An unknown key is dropped along with its whole value, nested or not, which keeps the
          // reader on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and raises a missing-property error, which
    // differs from the explicit-null error inside the loop. If a key appears more than once, its
    // last value wins.
    return Suggestion(
        value = value ?: throw Util.missingProperty("value_", "value", reader),
        unrestrictedValue = unrestrictedValue ?: throw Util.missingProperty("unrestrictedValue",
            "unrestricted_value", reader),
        suggestionData = suggestionData ?: throw Util.missingProperty("suggestionData", "data",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Suggestion?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("unrestricted_value")
    stringAdapter.toJson(writer, value_.unrestrictedValue)
    writer.name("data")
    suggestionDataAdapter.toJson(writer, value_.suggestionData)
    writer.endObject()
  }
}
