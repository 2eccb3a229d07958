/*
 * Converts between a JSON object with keys "id" and "url" and an ApiNewBuilding using Moshi. The
 * constructor fetches one adapter per property from the supplied Moshi. fromJson accepts the keys
 * in any order, holds them in nullable locals, and builds the object only after the closing brace.
 * toJson writes both keys in a fixed order.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated JsonAdapter for [ApiNewBuilding]
 */
@Suppress(
  "DEPRECATION",
  "unused",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
class ApiNewBuildingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiNewBuilding>() {
  /**
   * Position in this list is what selectName returns: 0 for id, 1 for url, and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  override fun fromJson(reader: JsonReader): ApiNewBuilding {
    var id: Int? = null
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of being kept, and a repeated key overwrites the
        // earlier value.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the missing-property error is thrown
    // here rather than while reading.
    return ApiNewBuilding(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiNewBuilding?) {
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

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiNewBuilding").append(')')
  }
}
