/*
 * Location of a new building: address text, map point, routes, geo ids, polygons and structured
 * address parts. Only polygons has a default. EMPTY fills every field with an empty string, the
 * origin point or an empty list.
 */
package ru.m2.squaremeter.newbuildings.filters.domain.entity

import com.squareup.moshi.JsonClass

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.middleware.search.model.geo.Route

@JsonClass(generateAdapter = true)
data class NewBuildingLocation(
    val addressString: String,

    val point: Point,

    val routes: List<Route>,

    val geoIds: List<Long>,

    val polygons: List<BuildingPolygon> = listOf(),

    val structuredAddressComponents: List<NewBuildingAddressComponent>,
) {
    companion object {
        val EMPTY = NewBuildingLocation(
            "",
            Point.ORIGIN,
            listOf(),
            listOf(),
            listOf(),
            listOf()
        )
    }
}
