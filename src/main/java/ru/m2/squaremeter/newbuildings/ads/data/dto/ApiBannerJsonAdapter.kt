/*
 * Reads and writes ApiBanner with the keys "id", "disclaimer" and "buttonText", each optional and
 * nullable. fromJson clears one mask bit for each key it sees. When all three appeared it uses the
 * primary constructor; otherwise it uses the cached reflective one, so the missing properties keep
 * their defaults. toJson writes all three keys in order.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiBannerJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBanner>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "disclaimer", "buttonText")

    /**
     * Boxed Integer type, because id is nullable.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )

    private val disclaimerAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "disclaimer"
    )

    private val buttonTextAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "buttonText"
    )

    @Volatile
    private var constructor: Constructor<ApiBanner>? = null

    override fun fromJson(reader: JsonReader): ApiBanner? {
        var id: Int? = null
        var disclaimer: List<String>? = null
        var buttonText: String? = null
        // A cleared bit marks a property read from JSON; otherwise the synthetic constructor applies its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { id = idAdapter.fromJson(reader); mask0 = mask0 and 1.inv() }
                1 -> { disclaimer = disclaimerAdapter.fromJson(reader); mask0 = mask0 and 2.inv() }
                2 -> { buttonText = buttonTextAdapter.fromJson(reader); mask0 = mask0 and 4.inv() }
            }
        }
        reader.endObject()
        // All three bits cleared gives -1 and ~1 and ~2 and ~4 = -8. With only id present, mask0
        // is -2, so disclaimer and buttonText (bits 1 and 2) fall back to their defaults.
        return if (mask0 == -8) {
            ApiBanner(id, disclaimer, buttonText)
        } else {
            // Parameter types must match the declared constructor exactly: boxed Integer, erased
            // List, String, then the mask int and the marker.
            val constructorRef = this.constructor
                ?: (ApiBanner::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        List::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructor = it })
            constructorRef.newInstance(id, disclaimer, buttonText, mask0, null)
        }
    }

    /**
     * Callers that need null written must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ApiBanner?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("disclaimer")
        disclaimerAdapter.toJson(writer, value.disclaimer)
        writer.name("buttonText")
        buttonTextAdapter.toJson(writer, value.buttonText)
        writer.endObject()
    }

    /**
     * 31 = 21 prefix characters + 9 for the name + 1 parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ApiBanner").append(')')
    }
}
