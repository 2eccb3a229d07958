/*
 * Converts RenovationExample to and from a JSON object with four string members using Moshi's
 * streaming reader and writer. fromJson matches each member name against a prebuilt options table
 * and keeps each value in a nullable local. It builds the data class only after the object ends.
 * toJson writes the four members in a fixed order, and one shared String adapter handles every
 * value.
 */
package ru.m2.squaremeter.renovation.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RenovationExampleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RenovationExample>() {
  /**
   * The index order here drives the when branches in fromJson: title is 0, url 1, square 2, price
   * 3, so reordering this list without the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "url", "square",
      "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): RenovationExample {
    var title: String? = null
    var url: String? = null
    var square: String? = null
    var price: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, so extra JSON members are skipped instead
      // of failing. An explicit JSON null for a known member throws unexpectedNull, while a member
      // that never appears is caught after endObject as missing.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> square = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("square", "square",
            reader)
        3 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RenovationExample(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        square = square ?: throw Util.missingProperty("square", "square", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RenovationExample?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("square")
    stringAdapter.toJson(writer, value_.square)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RenovationExample").append(')')
      }
}
