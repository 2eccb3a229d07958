package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Adds the given region id to this geo entry.
 */
fun GeoProto.Builder.appendRegionId(regionId: Long) {
    addRegionId(regionId)
}

fun ClassifiedProto.Builder.appendGeoRestrictions(
        restrictions: List<GeoRestriction>,
        getCurrentRegionFilter: RegionFilter
) {
    // Each restriction gets its own geo entry, pairing the current region id with the restriction's
    // object id. An empty list adds no entries.
    for (r in restrictions) {
        val group = GeoProto.newBuilder()
        group.appendRegionId(getCurrentRegionFilter.id)
        group.setGeoObject(GeoObjectFilterProto.newBuilder().setObjectId(r.id).build())
        addGeo(group.build())
    }
}
