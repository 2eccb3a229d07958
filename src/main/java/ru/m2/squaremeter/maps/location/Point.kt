package ru.m2.squaremeter.maps.location

import java.io.Serializable
import kotlin.math.abs
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class Point(
  val latitude: Double,
  val longitude: Double
) : Serializable {

  companion object {
    /**
     * Java serialization checks this value; changing it makes stored Point bytes unreadable.
     */
    private const val serialVersionUID = -110L
    @JvmField
    val ORIGIN = Point(0.0, 0.0)
  }

  // Coordinates are compared with a tolerance of 1e-6.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as Point
    // Each axis may differ by less than 1e-6, so (55.0, 37.0) equals (55.0000005, 37.0).
    return abs(latitude - other.latitude) < 1e-6 && abs(longitude - other.longitude) < 1e-6
  }

  override fun hashCode(): Int {
    // Tolerance-based equality is not transitive, so any hash derived from the
    // coordinates could differ for equal points; a constant keeps the contract.
    return 0
  }
}
