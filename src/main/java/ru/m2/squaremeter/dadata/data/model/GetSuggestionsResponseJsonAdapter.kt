/*
 * Reads and writes GetSuggestionsResponse as a JSON object whose single "suggestions" key holds an
 * array. The list adapter is requested from Moshi for List<Suggestion>, so each element goes
 * through whatever Suggestion adapter that Moshi instance supplies. Unknown keys are skipped, and
 * the response is built only after endObject.
 */
package ru.m2.squaremeter.dadata.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.m2.squaremeter.dadata.domain.entity.Suggestion

public class GetSuggestionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSuggestionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("suggestions")

  private val suggestionsAdapter: JsonAdapter<List<Suggestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Suggestion::class.java),
      emptySet(), "suggestions")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetSuggestionsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetSuggestionsResponse {
    var suggestions: List<Suggestion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for suggestions fails at once, and a missing key fails later at
          // construction, so the resulting list is never null.
          suggestions = suggestionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestions", "suggestions", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSuggestionsResponse(
        suggestions = suggestions ?: throw Util.missingProperty("suggestions", "suggestions",
            reader)
    )
  }

  /**
   * Writing requires a non-null value; emitting JSON null would need nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: GetSuggestionsResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggestions")
    suggestionsAdapter.toJson(writer, value_.suggestions)
    writer.endObject()
  }
}
