/*
 * Converts GetSuggestionsRequest to and from a JSON object with "query" and "count" keys. fromJson
 * matches each name in the object against a fixed options table, decodes known values with
 * delegate adapters taken from the Moshi instance, and skips unknown ones. The request is built
 * only after the whole object has been read. toJson always writes both keys, in the same fixed
 * order.
 */
package ru.m2.squaremeter.dadata.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetSuggestionsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSuggestionsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query", "count")

  private val queryAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetSuggestionsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): GetSuggestionsRequest {
    var query: String? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for query, 1 for count), or -1 for an
      // unknown key. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          query = queryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
        }
        1 -> {
          count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, so the missing-property error is thrown
    // here rather than while reading.
    return GetSuggestionsRequest(
        query = query ?: throw Util.missingProperty("query", "query", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetSuggestionsRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    queryAdapter.toJson(writer, value_.query)
    writer.name("count")
    countAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
