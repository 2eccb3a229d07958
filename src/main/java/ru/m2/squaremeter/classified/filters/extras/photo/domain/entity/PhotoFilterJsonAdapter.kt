/*
 * Converts PhotoFilter to and from a JSON object with the single boolean key hasPhotos, using a
 * boolean adapter from the supplied Moshi. selectName maps that key to 0; any other name gives -1,
 * and that name and its value are skipped.
 */
package ru.m2.squaremeter.classified.filters.extras.photo.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class PhotoFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoFilter>() {

  private val options: JsonReader.Options = JsonReader.Options.of("hasPhotos")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasPhotos")

  override fun fromJson(reader: JsonReader): PhotoFilter {
    var hasPhotos: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws. A duplicate key overwrites the earlier one, so the last occurrence
        // is kept.
        0 -> hasPhotos = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPhotos",
            "hasPhotos", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when the object has no hasPhotos, so {} cannot be read.
    return PhotoFilter(
        hasPhotos = hasPhotos ?: throw Util.missingProperty("hasPhotos", "hasPhotos", reader)
    )
  }

  /**
   * Writing a null filter is rejected; wrap the adapter with nullSafe() to allow nulls.
   */
  override fun toJson(writer: JsonWriter, value_: PhotoFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasPhotos")
    booleanAdapter.toJson(writer, value_.hasPhotos)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("PhotoFilter").append(')')
  }
}
