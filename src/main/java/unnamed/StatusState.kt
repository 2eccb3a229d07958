package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

/**
 * The address picker's state (MapRegionViewModel): the searched name and when it was searched, the
 * picked point and what the geocoder found there (pointMapped is where it put the address, region the
 * root region it lies in), the map's visible box, and whether the picker still follows the default
 * point or another source moved it.
 */
data class StatusState(
    val name: String = "",
    val timestamp: Long = 0L,
    val point: Point = Point.ORIGIN,
    val isRegionSupported: Boolean = false,
    val isHouse: Boolean = false,
    val addrFull: String = "",
    val addrShort: String = "",
    val pointMapped: Point = Point.ORIGIN,
    val box: BoundingBox = BoundingBox.EMPTY,
    val mode: Mode = Mode.DEFAULT_POINT,
    val region: RegionFilter = RegionFilter.EMPTY,
) {

    enum class Mode {
        DEFAULT_POINT,
        OTHER,
    }

    fun withMode(mode: Mode): StatusState = copy(mode = mode)

    /**
     * The point and the geocoder's answer for it; the searched name and its time stay.
     */
    internal fun withPoint(point: Point, result: RegionAddressResult): StatusState = copy(
        point = point,
        isRegionSupported = result.isAddressInSupportedRegion,
        isHouse = result.isHouseOrLand,
        addrFull = result.fullAddress,
        addrShort = result.shortAddress,
        pointMapped = result.point,
        region = result.regionFilter,
    )

    companion object {
        val EMPTY = StatusState()
    }
}
