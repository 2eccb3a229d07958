package ru.m2.squaremeter.maps.location

import unnamed.b37
import unnamed.cbd
import unnamed.gu5
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

class GeoObjectBody_MetroJsonAdapter(
  moshi: b37
) : vs5<GeoObjectBody.Metro>() {
  /**
   * Option indexes follow this order: 0 is interchangeStationsIds, 1 is allRoutesColors.
   */
  private val options: tt5.a = tt5.a.a("interchangeStationsIds", "allRoutesColors")

  private val listOfLongAdapter: vs5<List<Long>> =
      moshi.c(cbd.d(List::class.java, Long::class.javaObjectType),
      emptySet(), "interchangeStationsIds")

  private val listOfStringAdapter: vs5<List<String>> =
      moshi.c(cbd.d(List::class.java, String::class.java), emptySet(),
      "allRoutesColors")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GeoObjectBody.Metro").append(')') }

  /**
   * Both lists are required: an explicit null fails inside the loop, a missing key fails after it.
   * A repeated key keeps the last value read.
   */
  override fun a(reader: tt5): GeoObjectBody.Metro {
    var interchangeStationsIds: List<Long>? = null
    var allRoutesColors: List<String>? = null
    reader.c()
    while (reader.j()) {
      when (reader.D(options)) {
        0 -> {
          interchangeStationsIds = listOfLongAdapter.a(reader) ?:
              throw zud.m("interchangeStationsIds",
              "interchangeStationsIds", reader)
        }
        1 -> {
          allRoutesColors = listOfStringAdapter.a(reader) ?: throw
              zud.m("allRoutesColors", "allRoutesColors", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.I()
          reader.K()
        }
      }
    }
    reader.g()
    // Fields are checked in declaration order, so when both are missing the error names
    // interchangeStationsIds.
    return GeoObjectBody.Metro(
        interchangeStationsIds = interchangeStationsIds ?:
            throw zud.g("interchangeStationsIds", "interchangeStationsIds", reader),
        allRoutesColors = allRoutesColors ?:
            throw zud.g("allRoutesColors", "allRoutesColors", reader)
    )
  }

  override fun e(writer: gu5, value: GeoObjectBody.Metro?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order the input had.
    writer.c()
    writer.k("interchangeStationsIds")
    listOfLongAdapter.e(writer, value.interchangeStationsIds)
    writer.k("allRoutesColors")
    listOfStringAdapter.e(writer, value.allRoutesColors)
    writer.i()
  }
}
