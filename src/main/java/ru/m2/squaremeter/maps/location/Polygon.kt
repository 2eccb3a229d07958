/*
 * Holds a polygon as a list of points; its JSON adapter is generated from the annotation.
 */
package ru.m2.squaremeter.maps.location

import java.io.Serializable
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class Polygon(
  val points: List<Point>
) : Serializable {

  companion object {
    private const val serialVersionUID = -144700818L
    @JvmField
    val EMPTY = Polygon(emptyList())
  }
}
