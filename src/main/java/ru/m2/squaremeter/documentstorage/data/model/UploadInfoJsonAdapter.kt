/*
 * Converts UploadInfo to and from a JSON object with the keys "id" and "originalFileName", and one
 * shared String adapter handles both values. Reading walks the object once and keeps each matched
 * value in a local before building the result. Writing always emits both keys in a fixed order.
 */
package ru.m2.squaremeter.documentstorage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UploadInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UploadInfo>() {
  /**
   * selectName returns an index into this list, so 0 maps to fileId and 1 to originalFileName;
   * reordering the list would swap the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "originalFileName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileId")

  override fun fromJson(reader: JsonReader): UploadInfo {
    var fileId: String? = null
    var originalFileName: String? = null
    reader.beginObject()
    // A repeated key overwrites its earlier value, because each branch only reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is caught only after the loop by
        // missingProperty.
        0 -> fileId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fileId", "id", reader)
        1 -> originalFileName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("originalFileName", "originalFileName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UploadInfo(
        fileId = fileId ?: throw Util.missingProperty("fileId", "id", reader),
        originalFileName = originalFileName ?: throw Util.missingProperty("originalFileName",
            "originalFileName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UploadInfo?) {
    // Null is refused rather than written as JSON null; callers that need nulls must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.fileId)
    writer.name("originalFileName")
    stringAdapter.toJson(writer, value_.originalFileName)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(UploadInfo)") }
}
