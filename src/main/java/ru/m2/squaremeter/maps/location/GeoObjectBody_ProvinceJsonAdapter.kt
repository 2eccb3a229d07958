/*
 * Converts GeoObjectBody.Province to and from a JSON object whose single field,
 * isRootRegionForApp, is an array of ListingType values. Element conversion is delegated to
 * whatever adapter Moshi supplies for List<ListingType>. How individual entries are encoded is
 * therefore decided there, not here.
 */
package ru.m2.squaremeter.maps.location

import unnamed.ListingType
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class GeoObjectBody_ProvinceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoObjectBody.Province>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isRootRegionForApp")

  private val listOfListingTypeAdapter: JsonAdapter<List<ListingType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListingType::class.java),
      emptySet(), "isRootRegionForApp")

  /**
   * The capacity 44 equals the length of the built text: 21 for the prefix, 22 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GeoObjectBody.Province").append(')') }

  override fun fromJson(reader: JsonReader): GeoObjectBody.Province {
    var isRootRegionForApp: List<ListingType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names are skipped together with their values, so extra fields never make the parse
      // fail.
      when (reader.selectName(options)) {
        0 -> {
          isRootRegionForApp = listOfListingTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isRootRegionForApp", "isRootRegionForApp",
                  reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeoObjectBody.Province(
        isRootRegionForApp = isRootRegionForApp ?:
            throw Util.missingProperty("isRootRegionForApp", "isRootRegionForApp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GeoObjectBody.Province?) {
    // The parameter is nullable because of JsonAdapter's signature; callers that need null output
    // must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isRootRegionForApp")
    listOfListingTypeAdapter.toJson(writer, value.isRootRegionForApp)
    writer.endObject()
  }
}
