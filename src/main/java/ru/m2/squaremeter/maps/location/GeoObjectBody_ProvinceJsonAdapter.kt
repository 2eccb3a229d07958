package ru.m2.squaremeter.maps.location

import unnamed.ListingType
import unnamed.b37
import unnamed.cbd
import unnamed.gu5
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

class GeoObjectBody_ProvinceJsonAdapter(
  moshi: b37
) : vs5<GeoObjectBody.Province>() {
  /**
   * Only isRootRegionForApp maps to index 0; every other key takes the -1 branch, so extra keys
   * never fail parsing.
   */
  private val options: tt5.a = tt5.a.a("isRootRegionForApp")

  private val listOfListingTypeAdapter: vs5<List<ListingType>> =
      moshi.c(cbd.d(List::class.java, ListingType::class.java),
      emptySet(), "isRootRegionForApp")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GeoObjectBody.Province").append(')') }

  override fun a(reader: tt5): GeoObjectBody.Province {
    var isRootRegionForApp: List<ListingType>? = null
    reader.c()
    while (reader.j()) {
      when (reader.D(options)) {
        0 -> {
          // A JSON null fails here; only a missing key reaches the check after the loop.
          isRootRegionForApp = listOfListingTypeAdapter.a(reader) ?:
              throw zud.m("isRootRegionForApp", "isRootRegionForApp",
                  reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.I()
          reader.K()
        }
      }
    }
    reader.g()
    return GeoObjectBody.Province(
        isRootRegionForApp = isRootRegionForApp ?:
            throw zud.g("isRootRegionForApp", "isRootRegionForApp", reader)
    )
  }

  override fun e(writer: gu5, value: GeoObjectBody.Province?) {
    // Writing null throws instead of emitting a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.k("isRootRegionForApp")
    listOfListingTypeAdapter.e(writer, value.isRootRegionForApp)
    writer.i()
  }
}
