/*
 * Converts AppStatus.ForceUpdate to and from a JSON object whose single key minAppVer holds the
 * property minAppVersion. Reading walks the object's names against a prebuilt option table, hands
 * the value to Moshi's String adapter and skips unknown keys. Writing emits that one key.
 */
package ru.m2.squaremeter.appblockers.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus.ForceUpdate

class AppStatus_ForceUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<ForceUpdate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("minAppVer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "minAppVersion")

  public override fun toString(): String = "GeneratedJsonAdapter(AppStatus.ForceUpdate)"

  public override fun fromJson(reader: JsonReader): ForceUpdate {
    var minAppVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for minAppVer and -1 for any other name; a JSON null under minAppVer
      // throws instead of being stored.
      when (reader.selectName(options)) {
        0 -> minAppVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minAppVersion",
            "minAppVer", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing minAppVer leaves the variable null and fails here; if the key repeats, the last
    // value wins.
    return ForceUpdate(
        minAppVersion = minAppVersion ?: throw Util.missingProperty("minAppVersion", "minAppVer",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ForceUpdate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minAppVer")
    stringAdapter.toJson(writer, value.minAppVersion)
    writer.endObject()
  }
}
