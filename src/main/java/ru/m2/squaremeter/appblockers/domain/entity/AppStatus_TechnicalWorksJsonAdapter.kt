/*
 * Converts AppStatus.TechnicalWorks to and from a JSON object whose keys enabled, blocking and
 * message match the property names. Reading scans names against an option table, hands the values
 * to Moshi's boolean and string adapters and skips unknown keys. The object is built only after
 * the closing brace is consumed. Writing emits all three keys in that fixed order.
 */
package ru.m2.squaremeter.appblockers.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus.TechnicalWorks

class AppStatus_TechnicalWorksJsonAdapter(moshi: Moshi) : JsonAdapter<TechnicalWorks>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("enabled", "blocking", "message")

  /**
   * javaPrimitiveType asks Moshi for the primitive boolean adapter, which both flags share.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun toString(): String = "GeneratedJsonAdapter(AppStatus.TechnicalWorks)"

  public override fun fromJson(reader: JsonReader): TechnicalWorks {
    var enabled: Boolean? = null
    var blocking: Boolean? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order given to Options.of: 0 enabled, 1 blocking, 2 message, and -1 for
      // anything else; an explicit null for a known key throws.
      when (reader.selectName(options)) {
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("enabled", "enabled", reader)
        1 -> blocking = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("blocking", "blocking", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys are required, so {"enabled":true,"blocking":false} fails on message even
    // though TechnicalWorks.DEFAULT has an empty message.
    return TechnicalWorks(
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        blocking = blocking ?: throw Util.missingProperty("blocking", "blocking", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: TechnicalWorks?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("blocking")
    booleanAdapter.toJson(writer, value.blocking)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
