package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * A geo API coordinate as the map's Point.
 */
object LatLngMapper {

    fun toPoint(latLng: GeoObjectProto.LatLng): Point = Point(latLng.latitude, latLng.longitude)
}
