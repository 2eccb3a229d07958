/*
 * Carries a map point resolved to an address, its region filter, and flags for region support and
 * for house or land.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.Point

internal data class RegionAddressResult(
    val isAddressInSupportedRegion: Boolean,
    val isHouseOrLand: Boolean,
    val fullAddress: String,
    val shortAddress: String,
    val point: Point,
    val regionFilter: RegionFilter,
) : MapClickEvent() {
    companion object {
        val EMPTY = RegionAddressResult(false, false, "", "", Point.ORIGIN, RegionFilter.EMPTY)
    }
}
