/*
 * A building outline as a list of map points, Java-serializable with a fixed serialVersionUID.
 * EMPTY holds no points.
 */
package ru.m2.squaremeter.newbuildings.filters.domain.entity

import com.squareup.moshi.JsonClass

import java.io.Serializable

import ru.m2.squaremeter.maps.location.Point

@JsonClass(generateAdapter = true)
data class BuildingPolygon (
    val points: List<Point>,
):Serializable{
    companion object {
        private const val serialVersionUID: Long = -7316988

        val EMPTY = BuildingPolygon(emptyList())
    }
}
