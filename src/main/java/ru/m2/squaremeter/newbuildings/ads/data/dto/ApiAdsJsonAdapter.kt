/*
 * Converts JSON to ApiAds and back, handing the "android" and "appLanding" values to adapters
 * taken from the Moshi instance. fromJson reads the object once and records in a bitmask whether
 * android appeared. It then builds the result with the primary constructor, or with a cached
 * reflective one that applies the default.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAdsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAds>() {

    /**
     * Index order is what selectName returns, so it must match the when branches: 0 is android, 1
     * is appLanding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("android", "appLanding")

    private val androidAdapter: JsonAdapter<ApiAndroidAds?> = moshi.adapter(
        ApiAndroidAds::class.java, emptySet(), "android"
    )

    private val appLandingAdapter: JsonAdapter<ApiAppLanding> = moshi.adapter(
        ApiAppLanding::class.java, emptySet(), "appLanding"
    )

    @Volatile
    private var constructor: Constructor<ApiAds>? = null

    override fun fromJson(reader: JsonReader): ApiAds? {
        var android: ApiAndroidAds? = null
        var appLanding: ApiAppLanding? = null
        // A cleared bit marks a property read from JSON; otherwise the synthetic constructor applies its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { android = androidAdapter.fromJson(reader); mask0 = mask0 and 1.inv() }
                // An explicit JSON null for appLanding throws at once; an absent key throws only
                // after endObject.
                1 -> appLanding = appLandingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appLanding", "appLanding", reader
                )
            }
        }
        reader.endObject()
        // -1 and ~1 = -2 means android was present, even as null. An object holding only
        // appLanding keeps -1 and takes the reflective branch.
        return if (mask0 == -2) {
            ApiAds(android, appLanding ?: throw Util.missingProperty("appLanding", "appLanding", reader))
        } else {
            val constructorRef = this.constructor
                ?: (ApiAds::class.java.getDeclaredConstructor(
                        ApiAndroidAds::class.java,
                        ApiAppLanding::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructor = it })
            constructorRef.newInstance(android,
                appLanding ?: throw Util.missingProperty("appLanding", "appLanding", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiAds?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("android")
        // The key is written even when android is null; whether it is kept then depends on the
        // writer's serializeNulls setting.
        androidAdapter.toJson(writer, value.android)
        writer.name("appLanding")
        appLandingAdapter.toJson(writer, value.appLanding)
        writer.endObject()
    }

    /**
     * 28 = 21 prefix characters + 6 for the name + 1 parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("ApiAds").append(')')
    }
}
