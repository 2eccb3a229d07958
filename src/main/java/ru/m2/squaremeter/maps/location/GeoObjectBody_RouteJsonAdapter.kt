package ru.m2.squaremeter.maps.location

import unnamed.b37
import unnamed.gu5
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

class GeoObjectBody_RouteJsonAdapter(
  moshi: b37
) : vs5<GeoObjectBody.Route>() {
  private val options: tt5.a = tt5.a.a("colorHex")

  private val stringAdapter: vs5<String> = moshi.c(String::class.java, emptySet(),
      "colorHex")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GeoObjectBody.Route").append(')') }

  override fun a(reader: tt5): GeoObjectBody.Route {
    // colorHex is kept as read; its hex format is not checked here.
    var colorHex: String? = null
    reader.c()
    while (reader.j()) {
      when (reader.D(options)) {
        0 -> {
          // Null is rejected rather than defaulting to an empty string.
          colorHex = stringAdapter.a(reader) ?: throw zud.m("colorHex",
              "colorHex", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.I()
          reader.K()
        }
      }
    }
    reader.g()
    // A missing colorHex key fails here, after the object is fully read.
    return GeoObjectBody.Route(
        colorHex = colorHex ?: throw zud.g("colorHex", "colorHex", reader)
    )
  }

  override fun e(writer: gu5, value: GeoObjectBody.Route?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.k("colorHex")
    stringAdapter.e(writer, value.colorHex)
    writer.i()
  }
}
