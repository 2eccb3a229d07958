/*
 * Converts SidebarConfig to and from a JSON object whose required "items" array becomes a list of
 * SidebarItem. Unknown keys are skipped, and a missing or null array throws.
 */
package ru.m2.squaremeter.earnwithm2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SidebarConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SidebarConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * The parameterized List<SidebarItem> type lets Moshi parse each array entry as a SidebarItem,
   * not as a raw map.
   */
  private val sidebarItemsAdapter: JsonAdapter<List<SidebarItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SidebarItem::class.java),
      emptySet(), "sidebarItems")

  override fun fromJson(reader: JsonReader): SidebarConfig {
    var sidebarItems: List<SidebarItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only null or absence throws.
        0 -> sidebarItems = sidebarItemsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sidebarItems", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SidebarConfig(
        sidebarItems = sidebarItems ?: throw Util.missingProperty("sidebarItems", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SidebarConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    // The list is written through the same adapter, so every element is written by the SidebarItem
    // adapter.
    sidebarItemsAdapter.toJson(writer, value_.sidebarItems)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(SidebarConfig)") }
}
