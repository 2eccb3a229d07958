/*
 * Maps a JSON object with promoBanners, logoUrl and newBuildings to Ads and back through Moshi.
 * The two list properties use adapters for parameterized List types, so each element goes to
 * whatever adapter Moshi supplies for PromoBanner or NewBuilding. fromJson collects the three
 * values in any key order and rejects explicit nulls and absent keys. It constructs Ads only once
 * the object is closed. toJson writes the keys in declaration order.
 */
package ru.m2.squaremeter.newbuildings.ads.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The generated JsonAdapter for [Ads]
 */
@Suppress(
  "DEPRECATION",
  "unused",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
class AdsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Ads>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("promoBanners", "logoUrl", "newBuildings")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would lose to
   * erasure.
   */
  private val promoBannersAdapter: JsonAdapter<List<PromoBanner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PromoBanner::class.java),
      emptySet(), "promoBanners")

  private val logoUrlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "logoUrl")

  private val newBuildingsAdapter: JsonAdapter<List<NewBuilding>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewBuilding::class.java),
      emptySet(), "newBuildings")

  override fun fromJson(reader: JsonReader): Ads {
    var promoBanners: List<PromoBanner>? = null
    var logoUrl: String? = null
    var newBuildings: List<NewBuilding>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0, 1 or 2 by position in options. A result of -1 means the name matched
      // none and is still unread, hence skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> promoBanners = promoBannersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoBanners", "promoBanners", reader)
        1 -> logoUrl = logoUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl", "logoUrl", reader)
        2 -> newBuildings = newBuildingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newBuildings", "newBuildings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Ads(
        promoBanners = promoBanners ?: throw Util.missingProperty("promoBanners", "promoBanners", reader),
        logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
        newBuildings = newBuildings ?: throw Util.missingProperty("newBuildings", "newBuildings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Ads?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promoBanners")
    promoBannersAdapter.toJson(writer, value_.promoBanners)
    writer.name("logoUrl")
    logoUrlAdapter.toJson(writer, value_.logoUrl)
    writer.name("newBuildings")
    newBuildingsAdapter.toJson(writer, value_.newBuildings)
    writer.endObject()
  }

  /**
   * Capacity 25 is the exact length of the result: 21 for the prefix, 3 for Ads and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Ads").append(')')
  }
}
