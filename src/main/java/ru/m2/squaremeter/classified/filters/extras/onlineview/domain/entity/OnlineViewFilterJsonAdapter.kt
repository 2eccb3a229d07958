/*
 * Reads and writes OnlineViewFilter as a JSON object holding the boolean key hasOnlineView.
 * Unknown keys are skipped, and the key must appear with a non-null value or reading throws;
 * writing always emits it.
 */
package ru.m2.squaremeter.classified.filters.extras.onlineview.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnlineViewFilterJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineViewFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasOnlineView")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "hasOnlineView")

  override fun toString(): String = "GeneratedJsonAdapter(OnlineViewFilter)"

  override fun fromJson(reader: JsonReader): OnlineViewFilter {
    var hasOnlineView: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // options maps hasOnlineView to index 0, and every other name gives -1.
      when (reader.selectName(options)) {
        0 -> {
          hasOnlineView = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hasOnlineView", "hasOnlineView", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as {"other":1}, the unknown key is skipped, hasOnlineView stays null and a
    // missing-property error is thrown.
    return OnlineViewFilter(
        hasOnlineView ?: throw Util.missingProperty("hasOnlineView", "hasOnlineView", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OnlineViewFilter?) {
    // Null values are rejected here; writing nullable values needs the nullSafe wrapper named in
    // the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasOnlineView")
    booleanAdapter.toJson(writer, value.hasOnlineView)
    writer.endObject()
  }
}
