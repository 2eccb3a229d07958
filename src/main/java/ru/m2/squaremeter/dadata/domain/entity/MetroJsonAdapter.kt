/*
 * Maps Metro to and from a JSON object with optional "name", "line" and "distance" strings. One
 * nullable String adapter serves all three fields, so JSON nulls are accepted. fromJson records
 * which keys appeared in a bit mask. When any key is missing, it builds Metro through its
 * default-arguments constructor, so omitted fields get their declared defaults.
 */
package ru.m2.squaremeter.dadata.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MetroJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Metro>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "line", "distance")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Metro").append(')') }

  @Volatile
  private var constructorRef: Constructor<Metro>? = null

  public override fun fromJson(reader: JsonReader): Metro {
    var name: String? = null
    var line: String? = null
    var distance: String? = null
    // Starts with all bits set; reading name, line or distance clears bit 0, 1 or 2 respectively.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          line = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          distance = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all three low bits are cleared, every key was present and the plain constructor is
    // used. For example, if only name is present, bits 1 and 2 stay set and the reflective path is
    // taken.
    return if (mask0 == 0xfffffff8.toInt()) {
      Metro(
        name = name,
        line = line,
        distance = distance
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantCast")
      val localConstructor: Constructor<Metro> = this.constructorRef ?:
          Metro::class.java.getDeclaredConstructor(java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          name,
          line,
          distance,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Metro?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("line")
    stringAdapter.toJson(writer, value_.line)
    writer.name("distance")
    stringAdapter.toJson(writer, value_.distance)
    writer.endObject()
  }
}
