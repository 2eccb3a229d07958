/*
 * Reads and writes NewBuilding as a JSON object of the form {"id": <int>, "url": <string>} through
 * Moshi. The Moshi instance passed to the constructor is used only to look up the two property
 * adapters, which fromJson and toJson then share.
 */
package ru.m2.squaremeter.newbuildings.ads.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated JsonAdapter for [NewBuilding]
 */
@Suppress(
  "DEPRECATION",
  "unused",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
class NewBuildingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewBuilding>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  /**
   * Both properties are required. An explicit null fails as soon as the value is read, but an
   * absent key fails only after endObject.
   */
  override fun fromJson(reader: JsonReader): NewBuilding {
    var id: Int? = null
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value as the next token. For example,
          // {"id":1,"url":"u","x":[2]} skips "x" together with its whole array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewBuilding(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewBuilding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * 33 equals 21 prefix characters plus 11 for NewBuilding plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NewBuilding").append(')')
  }
}
