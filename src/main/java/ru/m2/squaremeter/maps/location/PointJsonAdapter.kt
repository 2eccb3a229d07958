package ru.m2.squaremeter.maps.location

import unnamed.b37
import unnamed.gu5
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

class PointJsonAdapter(
  moshi: b37
) : vs5<Point>() {
  private val options: tt5.a = tt5.a.a("latitude", "longitude")

  /**
   * One Double adapter serves both latitude and longitude.
   */
  private val doubleAdapter: vs5<Double> = moshi.c(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Point").append(')') }

  /**
   * Both coordinates are required; 0.0 is a valid value, only absence or null fails.
   */
  override fun a(reader: tt5): Point {
    var latitude: Double? = null
    var longitude: Double? = null
    reader.c()
    while (reader.j()) {
      when (reader.D(options)) {
        0 -> {
          latitude = doubleAdapter.a(reader) ?: throw zud.m("latitude",
              "latitude", reader)
        }
        1 -> {
          longitude = doubleAdapter.a(reader) ?: throw zud.m("longitude",
              "longitude", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.I()
          reader.K()
        }
      }
    }
    reader.g()
    // latitude is checked first, so an object missing both reports latitude.
    return Point(
      latitude = latitude ?: throw zud.g("latitude", "latitude", reader),
      longitude = longitude ?: throw zud.g("longitude", "longitude", reader)
    )
  }

  override fun e(writer: gu5, value: Point?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always writes latitude before longitude.
    writer.c()
    writer.k("latitude")
    doubleAdapter.e(writer, value.latitude)
    writer.k("longitude")
    doubleAdapter.e(writer, value.longitude)
    writer.i()
  }
}
