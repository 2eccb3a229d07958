/*
 * Moshi adapter for Developer. It collects id, name and imageUrl into nullable locals while
 * scanning the object, skips unknown keys and builds the Developer only at the end. A field that
 * is null in the JSON fails right away, while a field that is absent fails once the object is
 * closed.
 */
package ru.m2.squaremeter.newbuildings.filters.developer.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeveloperJsonAdapter(moshi: Moshi) : JsonAdapter<Developer>() {
  /**
   * The order here sets the numbers selectName returns: 0 for id, 1 for name and 2 for imageUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Used for both name and imageUrl, since both are non-null String fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Developer").append(')')
  }

  override fun fromJson(reader: JsonReader): Developer {
    var id: Int? = null
    var name: String? = null
    var imageUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options gives -1, and the name and its value are then skipped together.
      when (reader.selectName(options)) {
        // A null id is rejected, because id is a primitive Int in Developer.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":1,"name":"A"} passes the loop but fails here on the missing imageUrl.
    return Developer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Developer?) {
    // Only a nullSafe wrapper lets a null Developer be written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
