package unnamed

import java.util.ArrayList
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Adds one condition that carries only the given id.
 */
fun GeoFilterGroup.Builder.appendRegionId(regionId: Long) {
    val regionCondition = GeoFilterCondition.newBuilder()
    regionCondition.setId(regionId)
    addCondition(regionCondition.build())
}

fun ListingDetails.FilterBuilder.appendGeoRestrictions(
        restrictions: ArrayList<GeoRestriction>,
        getCurrentRegionFilter: RegionFilter
) {
    // Each restriction gets its own group, pairing the current region id with the restriction's
    // id. An empty list adds no groups.
    for (r in restrictions) {
        val group = GeoFilterGroup.newBuilder()
        group.appendRegionId(getCurrentRegionFilter.id)
        group.appendRegionId(r.id)
        addGroup(group.build())
    }
}
