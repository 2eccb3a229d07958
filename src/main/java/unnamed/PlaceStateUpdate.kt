/*
 * A reducer that writes a resolved place into StatusState. The name, timestamp and picked point
 * are stored as given. The address, region data and mapped point come from the
 * RegionAddressResult.
 */
package unnamed

import kotlin.Function1
import ru.m2.squaremeter.maps.location.Point

internal class PlaceStateUpdate(
    private val name: String,
    private val timestamp: Long,
    private val originalPoint: Point,
    private val result: RegionAddressResult
) : Function1<StatusState, StatusState> {
    override fun invoke(state: StatusState): StatusState {
        return state.copy(
            name = name,
            timestamp = timestamp,
            point = originalPoint,
            isRegionSupported = result.isAddressInSupportedRegion,
            isHouse = result.isHouseOrLand,
            addrFull = result.fullAddress,
            addrShort = result.shortAddress,
            pointMapped = result.point,
            region = result.regionFilter,
        )
    }
}
