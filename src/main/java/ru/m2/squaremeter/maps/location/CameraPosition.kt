/*
 * Holds a camera target point and zoom level as a serializable, Moshi-mapped value; DEFAULT
 * targets Point.ORIGIN at zoom 0.
 */
package ru.m2.squaremeter.maps.location

import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CameraPosition(
    val targetPoint: Point,
    val zoom: Float
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -14730
        val DEFAULT = CameraPosition(Point.ORIGIN, 0f)
    }
}
