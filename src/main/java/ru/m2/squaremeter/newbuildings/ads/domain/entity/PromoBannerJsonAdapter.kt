/*
 * Converts PromoBanner to and from a JSON object with newBuildingId, descriptionLines and
 * buttonText via Moshi. Three property adapters are fetched once at construction. descriptionLines
 * uses a List<String> adapter, so each line is read by Moshi's String adapter. fromJson gathers
 * values in any key order, skips unknown keys, and throws on explicit nulls or on keys never seen.
 * toJson emits the three keys in a fixed order.
 */
package ru.m2.squaremeter.newbuildings.ads.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The generated JsonAdapter for [PromoBanner]
 */
@Suppress(
  "DEPRECATION",
  "unused",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
class PromoBannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromoBanner>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("newBuildingId", "descriptionLines", "buttonText")

  private val newBuildingIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "newBuildingId")

  /**
   * Built for the parameterized List<String>, and whatever list it returns is stored in
   * descriptionLines.
   */
  private val descriptionLinesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "descriptionLines")

  private val buttonTextAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "buttonText")

  override fun fromJson(reader: JsonReader): PromoBanner {
    var newBuildingId: Int? = null
    var descriptionLines: List<String>? = null
    var buttonText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The adapter is for Int, so a JSON null here throws rather than defaulting to 0.
        0 -> newBuildingId = newBuildingIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newBuildingId", "newBuildingId", reader)
        1 -> descriptionLines = descriptionLinesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionLines", "descriptionLines", reader)
        2 -> buttonText = buttonTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"buttonText":"Go","newBuildingId":5} reaches here with descriptionLines still
    // null, so missingProperty is thrown for descriptionLines.
    return PromoBanner(
        newBuildingId = newBuildingId ?: throw Util.missingProperty("newBuildingId", "newBuildingId", reader),
        descriptionLines = descriptionLines ?: throw Util.missingProperty("descriptionLines", "descriptionLines", reader),
        buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromoBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is newBuildingId, descriptionLines, buttonText, whatever order the input had.
    writer.beginObject()
    writer.name("newBuildingId")
    newBuildingIdAdapter.toJson(writer, value_.newBuildingId)
    writer.name("descriptionLines")
    descriptionLinesAdapter.toJson(writer, value_.descriptionLines)
    writer.name("buttonText")
    buttonTextAdapter.toJson(writer, value_.buttonText)
    writer.endObject()
  }

  /**
   * 33 is the exact result length: 21 prefix characters, 11 for PromoBanner and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PromoBanner").append(')')
  }
}
