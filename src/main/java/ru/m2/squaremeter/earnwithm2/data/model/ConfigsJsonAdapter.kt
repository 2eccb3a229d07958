/*
 * Converts Configs to and from a JSON object with one required key, "sidebar-config", whose value
 * goes to the adapter Moshi supplies for SidebarConfig. fromJson skips unknown keys and throws if
 * the key is absent or null; toJson always writes that single key.
 */
package ru.m2.squaremeter.earnwithm2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ConfigsJsonAdapter(moshi: Moshi) : JsonAdapter<Configs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sidebar-config")

  /**
   * Looked up once per adapter instance, so each nested sidebar object reuses it instead of asking
   * Moshi again.
   */
  private val sidebarConfigAdapter: JsonAdapter<SidebarConfig> =
      moshi.adapter(SidebarConfig::class.java, emptySet(), "sidebarConfig")

  override fun fromJson(reader: JsonReader): Configs {
    var sidebarConfig: SidebarConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws unexpectedNull here; a missing key throws missingProperty only after
        // endObject.
        0 -> sidebarConfig = sidebarConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sidebarConfig", "sidebar-config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Configs(
        sidebarConfig = sidebarConfig ?: throw Util.missingProperty("sidebarConfig",
            "sidebar-config", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Configs?) {
    // Refuses null instead of writing JSON null; nullSafe() is needed for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sidebar-config")
    sidebarConfigAdapter.toJson(writer, value_.sidebarConfig)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(Configs)") }
}
