/*
 * Reads and writes Channel as a JSON object with the keys "sms" and "email", handing each nested
 * value to the Sms or Email adapter taken from the given Moshi. fromJson clears one mask bit for
 * each key it sees. It then calls the plain constructor or Kotlin's default-argument constructor,
 * which it finds by reflection once and caches.
 */
package ru.m2.squaremeter.middleware.auth.domain.model.otp

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Channel>() {
    /**
     * selectName returns 0 for "sms", 1 for "email" and -1 for any other name, matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sms", "email")

    private val smsAdapter: JsonAdapter<Sms?> = moshi.adapter(Sms::class.java, emptySet(), "sms")

    private val emailAdapter: JsonAdapter<Email?> = moshi.adapter(Email::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<Channel>? = null

    override fun fromJson(reader: JsonReader): Channel {
        var sms: Sms? = null
        var email: Email? = null
        // All bits start set: bit 0 is sms and bit 1 is email. A bit is cleared when its key is
        // read, even if the value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sms = smsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    email = emailAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys appeared. Input holding only "sms"
        // leaves -2 and takes the reflective path.
        return if (mask == -4) {
            Channel(sms, email)
        } else {
            @Suppress("ReplaceCallWithBinaryOperator")
            val localConstructor: Constructor<Channel> = constructorRef ?: Channel::class.java.getDeclaredConstructor(Sms::class.java, Email::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(sms, email, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Channel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sms")
        smsAdapter.toJson(writer, value_.sms)
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * The capacity 29 is 21 characters of prefix, 7 of name and 1 parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Channel").append(')')
    }
}
