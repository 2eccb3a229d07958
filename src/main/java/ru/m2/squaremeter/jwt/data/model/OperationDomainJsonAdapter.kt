/*
 * Converts OperationDomain to and from a JSON object holding one "domain" string, handing the
 * string itself to Moshi's String adapter. Reading skips unknown keys and fails on a null or
 * absent domain; writing refuses a null value.
 */
package ru.m2.squaremeter.jwt.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OperationDomainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OperationDomain>() {
    /**
     * selectName returns 0 for the "domain" key, which the when branch in fromJson matches; any
     * other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("domain")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "domain")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("OperationDomain").append(')') }

    override fun fromJson(reader: JsonReader): OperationDomain {
      var domain: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
              "domain", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // A repeated "domain" key keeps the last value; a missing one throws here, after the object
      // has already been closed.
      return OperationDomain(
          domain = domain ?: throw Util.missingProperty("domain", "domain", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value: OperationDomain?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("domain")
      stringAdapter.toJson(writer, value.domain)
      writer.endObject()
    }
}
