/*
 * Reads and writes OtpResponse JSON through Moshi. fromJson matches each key against options,
 * sends its value to the String, Int or List<Channel> adapter, and clears one mask0 bit for each
 * key found. A full mask calls the primary constructor; otherwise the cached reflective defaults
 * constructor fills in the absent fields. toJson writes all five keys in a fixed order, with
 * channels under channelsList.
 */
package ru.m2.squaremeter.middleware.auth.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import ru.m2.squaremeter.middleware.auth.domain.model.otp.Channel

public class OtpResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OtpResponse>() {
  /**
   * Positions 0 to 4 here are the when branch numbers in fromJson, so the keys must stay in this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "sessionStatus",
      "passCodeLength", "retrySendDelayInSec", "channelsList")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "sessionId")

  /**
   * One adapter serves sessionStatus, passCodeLength and retrySendDelayInSec, since all three are
   * nullable Int.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "sessionStatus")

  /**
   * Built from a parameterized List<Channel> type so that Moshi resolves the element type as
   * Channel.
   */
  private val channelsListAdapter: JsonAdapter<List<Channel>?> =
      moshi.adapter<List<Channel>?>(Types.newParameterizedType(List::class.java, Channel::class.java),
      emptySet(), "channels")

  @Volatile
  private var constructorRef: Constructor<OtpResponse>? = null

  public override fun fromJson(reader: JsonReader): OtpResponse {
    var sessionId: String? = null
    var sessionStatus: Int? = null
    var passCodeLength: Int? = null
    var retrySendDelayInSec: Int? = null
    var channels: List<Channel>? = null
    // Bits 0 to 4 follow the option order; each is cleared when its key is read, even if the value
    // is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sessionId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          sessionStatus = integerAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          passCodeLength = integerAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          retrySendDelayInSec = integerAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          channels = channelsListAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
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
    return if (mask0 == -32) {
      OtpResponse(
        sessionId = sessionId,
        sessionStatus = sessionStatus,
        passCodeLength = passCodeLength,
        retrySendDelayInSec = retrySendDelayInSec,
        channels = channels
      )
    } else {
      // Parameter types follow the field order, then the Int mask and the marker, matching the
      // Kotlin defaults constructor.
      val localConstructor: Constructor<OtpResponse> = this.constructorRef ?:
          OtpResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          List::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      localConstructor.newInstance(
          sessionId,
          sessionStatus,
          passCodeLength,
          retrySendDelayInSec,
          channels,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OtpResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("sessionStatus")
    integerAdapter.toJson(writer, value_.sessionStatus)
    writer.name("passCodeLength")
    integerAdapter.toJson(writer, value_.passCodeLength)
    writer.name("retrySendDelayInSec")
    integerAdapter.toJson(writer, value_.retrySendDelayInSec)
    writer.name("channelsList")
    channelsListAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OtpResponse").append(')')
    }
}
