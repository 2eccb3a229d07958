package unnamed

import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter

fun applyHouseFloors(builder: ListingDetails.Builder, filters: Set<FeatureFilter>) {
    // With no HouseFloorsFilter, returns before builder.filter is touched.
    val houseFloors = filters
        .filterIsInstance<HouseFloorsFilter>()
        .firstOrNull()
        // a range whose upper bound lies below its lower bound is skipped
        ?.takeIf { it.from == 0 || it.to == 0 || it.to >= it.from }
        ?: return
    val floorsBuilder = ClassifiedProto.newBuilder()
    // A bound of zero or less stays unset; e.g. from 0, to 9 sets only to.
    if (houseFloors.from > 0) {
        floorsBuilder.setFrom(com.google.protobuf.Int64Value.of(houseFloors.from))
    }
    if (houseFloors.to > 0) {
        floorsBuilder.setTo(com.google.protobuf.Int64Value.of(houseFloors.to))
    }

    builder.filter = floorsBuilder.build()
}
