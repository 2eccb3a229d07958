/*
 * Maps Action to and from a JSON object with "service", "resource" and "operation" strings and a
 * nested "domain" object. Strings go through Moshi's String adapter and the domain through the
 * OperationDomain adapter Moshi supplies, so the domain is written as its own {"domain": ...}
 * object, not as plain text. Unknown keys are skipped; null or missing fields throw.
 */
package ru.m2.squaremeter.jwt.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.m2.squaremeter.jwt.data.model.OperationDomain

class ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action>() {
    /**
     * selectName returns each key's position here, 0 to 3, which the when branches below match on;
     * reordering this list requires renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("service", "resource",
        "operation", "domain")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "service")

    private val domainAdapter: JsonAdapter<OperationDomain> = moshi.adapter(OperationDomain::class.java, emptySet(),
        "domain")

    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Action").append(')') }

    override fun fromJson(reader: JsonReader): Action {
      var service: String? = null
      var resource: String? = null
      var operation: String? = null
      var domain: OperationDomain? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> service = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service",
              "service", reader)
          1 -> resource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resource",
              "resource", reader)
          2 -> operation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operation",
              "operation", reader)
          // A JSON null for domain throws rather than defaulting to an empty OperationDomain.
          3 -> domain = domainAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
              "domain", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Checks run in field order, so when several fields are absent the error names "service"
      // first.
      return Action(
          service = service ?: throw Util.missingProperty("service", "service", reader),
          resource = resource ?: throw Util.missingProperty("resource", "resource", reader),
          operation = operation ?: throw Util.missingProperty("operation", "operation", reader),
          domain = domain ?: throw Util.missingProperty("domain", "domain", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value: Action?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in a fixed order, though fromJson accepts them in any order.
      writer.beginObject()
      writer.name("service")
      stringAdapter.toJson(writer, value.service)
      writer.name("resource")
      stringAdapter.toJson(writer, value.resource)
      writer.name("operation")
      stringAdapter.toJson(writer, value.operation)
      writer.name("domain")
      domainAdapter.toJson(writer, value.domain)
      writer.endObject()
    }
}
