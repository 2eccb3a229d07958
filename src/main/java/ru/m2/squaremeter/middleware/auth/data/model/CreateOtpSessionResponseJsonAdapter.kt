/*
 * Converts CreateOtpSessionResponse to and from JSON through Moshi. fromJson passes each
 * recognised value to the Int or OtpSessionResponse adapter and clears a bit in mask0 for each key
 * it sees. The mask then chooses the primary constructor or a reflectively found defaults
 * constructor, which is cached in constructorRef. toJson writes status, then confirmOtpSession.
 */
package ru.m2.squaremeter.middleware.auth.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class CreateOtpSessionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateOtpSessionResponse>() {
  /**
   * Index order must match the when branches in fromJson: 0 is status, 1 is confirmOtpSession.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "confirmOtpSession")

  private val statusAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

  private val otpSessionAdapter: JsonAdapter<OtpSessionResponse?> = moshi.adapter<OtpSessionResponse?>(OtpSessionResponse::class.java, emptySet(), "otpSession")

  @Volatile
  private var constructorRef: Constructor<CreateOtpSessionResponse>? = null

  public override fun fromJson(reader: JsonReader): CreateOtpSessionResponse {
    var status: Int? = null
    var otpSession: OtpSessionResponse? = null
    // Bit 0 tracks status and bit 1 tracks confirmOtpSession; a set bit means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          otpSession = otpSessionAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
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
    return if (mask0 == -4) {
      CreateOtpSessionResponse(
        status = status,
        otpSession = otpSession
      )
    } else {
      // The mask passed in tells the defaults constructor which parameters to fill from their
      // declared defaults; the volatile cache lets later calls skip the reflective lookup.
      val localConstructor: Constructor<CreateOtpSessionResponse> = this.constructorRef ?:
          CreateOtpSessionResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          OtpSessionResponse::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(
          status,
          otpSession,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateOtpSessionResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("confirmOtpSession")
    otpSessionAdapter.toJson(writer, value_.otpSession)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateOtpSessionResponse").append(')')
    }
}
