/*
 * Reads and writes the outermost config object. Its only recognised key, "configs", is parsed by
 * the adapter Moshi returns for Configs. Other keys are skipped, and a missing or null "configs"
 * throws.
 */
package ru.m2.squaremeter.earnwithm2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RootConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RootConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("configs")

  private val configsAdapter: JsonAdapter<Configs> = moshi.adapter(Configs::class.java, emptySet(),
      "configs")

  override fun fromJson(reader: JsonReader): RootConfig {
    var configs: Configs? = null
    reader.beginObject()
    // Example: {"configs": {...}, "v": 1} fills configs and drops "v" through the -1 branch.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> configs = configsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("configs", "configs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the missing-key check, so the reader has consumed the whole object
    // when that error is thrown.
    reader.endObject()
    return RootConfig(
        configs = configs ?: throw Util.missingProperty("configs", "configs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RootConfig?) {
    // Null is rejected; callers that need JSON null must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configs")
    configsAdapter.toJson(writer, value_.configs)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(RootConfig)") }
}
