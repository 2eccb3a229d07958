/*
 * Ignores the incoming camera position and returns a fixed one centred on the fragment's geo
 * point, at zoom 13 with zero azimuth and tilt.
 */
package unnamed

import com.yandex.mapkit.map.CameraPosition

class CameraPositionProvider(private val fragment: ClassifiedMapFragment) : Function1<CameraPosition, CameraPosition> {

    override fun invoke(it: CameraPosition): CameraPosition {
        val latitude = AppHelpers.toGeoPoint(fragment).latitude
        val longitude = AppHelpers.toGeoPoint(fragment).longitude
        val point = com.yandex.mapkit.geometry.Point(latitude, longitude)
        return CameraPosition(point, 13.0f, 0.0f, 0.0f)
    }

}
