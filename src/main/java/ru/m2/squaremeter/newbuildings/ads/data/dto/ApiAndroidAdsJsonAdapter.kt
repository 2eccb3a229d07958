/*
 * Reads and writes ApiAndroidAds, mapping "promoSnippet" to a banner list and "logo" to ApiLogo
 * through adapters from the Moshi instance. fromJson tracks which keys were present in a bitmask,
 * then picks the plain constructor or the cached reflective one; toJson writes both keys in fixed
 * order.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAndroidAdsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAndroidAds>() {

    private val options: JsonReader.Options = JsonReader.Options.of("promoSnippet", "logo")

    /**
     * Requested for the parameterized type List<ApiBanner>, so each element is decoded by the
     * adapter Moshi resolves for ApiBanner.
     */
    private val promoSnippetAdapter: JsonAdapter<List<ApiBanner>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiBanner::class.java),
        emptySet(),
        "promoSnippet"
    )

    private val logoAdapter: JsonAdapter<ApiLogo?> = moshi.adapter(
        ApiLogo::class.java, emptySet(), "logo"
    )

    @Volatile
    private var constructor: Constructor<ApiAndroidAds>? = null

    override fun fromJson(reader: JsonReader): ApiAndroidAds? {
        var promoSnippet: List<ApiBanner>? = null
        var logo: ApiLogo? = null
        // A cleared bit marks a property read from JSON; otherwise the synthetic constructor applies its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { promoSnippet = promoSnippetAdapter.fromJson(reader); mask0 = mask0 and 1.inv() }
                1 -> { logo = logoAdapter.fromJson(reader); mask0 = mask0 and 2.inv() }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 and ~1 and ~2 = -4. If only logo appears, mask0 is -3: bit 0
        // stays set and promoSnippet takes its default through the reflective constructor.
        return if (mask0 == -4) {
            ApiAndroidAds(promoSnippet, logo)
        } else {
            // The lookup names the raw List class because generic type arguments are erased at
            // runtime.
            val constructorRef = this.constructor
                ?: (ApiAndroidAds::class.java.getDeclaredConstructor(
                        List::class.java,
                        ApiLogo::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructor = it })
            // The trailing null fills the marker parameter.
            constructorRef.newInstance(promoSnippet, logo, mask0, null)
        }
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiAndroidAds?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("promoSnippet")
        promoSnippetAdapter.toJson(writer, value.promoSnippet)
        writer.name("logo")
        logoAdapter.toJson(writer, value.logo)
        writer.endObject()
    }

    /**
     * Capacity 35 is exact: 21 prefix characters, 13 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiAndroidAds").append(')')
    }
}
