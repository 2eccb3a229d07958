package unnamed

import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter

fun applyHouseFloors(builder: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
    // With no HouseFloorsFilter, returns before builder's house floors are touched.
    val houseFloors = filters
        .filterIsInstance<HouseFloorsFilter>()
        .firstOrNull()
        // a range whose upper bound lies below its lower bound is skipped
        ?.takeIf { it.from == 0 || it.to == 0 || it.to >= it.from }
        ?: return
    val floorsBuilder = IntRangeProto.newBuilder()
    // A bound of zero or less stays unset; e.g. from 0, to 9 sets only to.
    if (houseFloors.from > 0) {
        floorsBuilder.setMin(com.google.protobuf.Int64Value.of(houseFloors.from.toLong()))
    }
    if (houseFloors.to > 0) {
        floorsBuilder.setMax(com.google.protobuf.Int64Value.of(houseFloors.to.toLong()))
    }

    builder.setHouseFloors(floorsBuilder.build())
}
