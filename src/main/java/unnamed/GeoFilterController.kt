/*
 * Exposes observable geo filter and map state, and accepts a geo restriction plus map open and
 * close events.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction

interface GeoFilterController {

	val geoState: LiveData<UiGeoFilter>
	val mapState: LiveData<Boolean>

	fun applyGeoRestriction(geoRestriction: GeoRestriction)

	fun onMapClosed()

	fun onMapOpened()
}
