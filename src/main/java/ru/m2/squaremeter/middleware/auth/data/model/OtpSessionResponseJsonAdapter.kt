/*
 * Reads and writes OtpSessionResponse JSON through Moshi and hands the nested otp object to the
 * OtpResponse adapter. fromJson clears bit 0 of mask0 when it reads otp, and the mask then selects
 * the primary constructor or the cached reflective defaults constructor.
 */
package ru.m2.squaremeter.middleware.auth.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class OtpSessionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OtpSessionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("otp")

  private val otpAdapter: JsonAdapter<OtpResponse?> = moshi.adapter<OtpResponse?>(OtpResponse::class.java,
      emptySet(), "otp")

  @Volatile
  private var constructorRef: Constructor<OtpSessionResponse>? = null

  public override fun fromJson(reader: JsonReader): OtpSessionResponse {
    var otp: OtpResponse? = null
    // Only bit 0 is used, for the otp key; it stays set when the key is absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          otp = otpAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: use the primary constructor, otherwise the synthetic defaults constructor.
    return if (mask0 == -2) {
      OtpSessionResponse(
        otp = otp
      )
    } else {
      val localConstructor: Constructor<OtpSessionResponse> = this.constructorRef ?:
          OtpSessionResponse::class.java.getDeclaredConstructor(OtpResponse::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          otp,
          mask0,
          null)
    }
  }

  /**
   * Writes the single otp key; a null field is handed to otpAdapter as it is.
   */
  public override fun toJson(writer: JsonWriter, value_: OtpSessionResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otp")
    otpAdapter.toJson(writer, value_.otp)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OtpSessionResponse").append(')')
    }
}
