/*
 * Pairs a geo filter with its time-to-metro text; EMPTY pairs empty defaults.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

data class UiGeoFilter(val filter: GeoFilter, val timeToMetro: String) {

    companion object {
        val EMPTY = UiGeoFilter(GeoFilter.EMPTY, "")
    }
}
