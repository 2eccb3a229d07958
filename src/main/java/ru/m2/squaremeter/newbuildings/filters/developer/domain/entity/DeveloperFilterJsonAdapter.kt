/*
 * Moshi adapter for DeveloperFilter. It reads an object, takes only the developer key, skips all
 * others and hands the nested value to the Developer adapter. Absent and explicit null both leave
 * the developer null, which gives a value equal to DeveloperFilter.EMPTY. Writing always emits the
 * developer key.
 */
package ru.m2.squaremeter.newbuildings.filters.developer.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DeveloperFilterJsonAdapter(moshi: Moshi) : JsonAdapter<DeveloperFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("developer")

  /**
   * Typed as nullable, so a null result is taken as is, not rejected as in the other adapters.
   */
  private val developerAdapter: JsonAdapter<Developer?> = moshi.adapter(Developer::class.java,
      emptySet(), "developer")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DeveloperFilter").append(')')
  }

  override fun fromJson(reader: JsonReader): DeveloperFilter {
    var developer: Developer? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check here, unlike the required fields of Developer.
        0 -> developer = developerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeveloperFilter(
        developer = developer
    )
  }

  override fun toJson(writer: JsonWriter, value: DeveloperFilter?) {
    if (value == null) {
      // A null DeveloperFilter itself is refused. Only its developer field may be null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("developer")
    developerAdapter.toJson(writer, value.developer)
    writer.endObject()
  }
}
