package ru.m2.squaremeter.maps.location

import unnamed.b37
import unnamed.gu5
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

class GeoObjectBody_LocalityJsonAdapter(
  moshi: b37
) : vs5<GeoObjectBody.Locality>() {
  private val options: tt5.a = tt5.a.a("isCapital")

  private val booleanAdapter: vs5<Boolean> = moshi.c(Boolean::class.javaPrimitiveType,
      emptySet(), "isCapital")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GeoObjectBody.Locality").append(')') }

  override fun a(reader: tt5): GeoObjectBody.Locality {
    var isCapital: Boolean? = null
    reader.c()
    while (reader.j()) {
      when (reader.D(options)) {
        0 -> {
          // An explicit JSON null for isCapital is rejected at once, not treated as absent.
          isCapital = booleanAdapter.a(reader) ?: throw zud.m("isCapital",
              "isCapital", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.I()
          reader.K()
        }
      }
    }
    reader.g()
    // isCapital is still null here only when the key never appeared.
    return GeoObjectBody.Locality(
        isCapital = isCapital ?: throw zud.g("isCapital", "isCapital", reader)
    )
  }

  override fun e(writer: gu5, value: GeoObjectBody.Locality?) {
    // Nulls are rejected; the message points to .nullSafe() for nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.k("isCapital")
    booleanAdapter.e(writer, value.isCapital)
    writer.i()
  }
}
