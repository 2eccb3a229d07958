/*
 * Copies the first HouseAreaFilter in the set into the proto builder as a range in metres. The
 * builder is left unchanged when there is no such filter or both bounds are set and inverted.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter

fun ClassifiedProto.Builder.applyHouseAreaFilter(filters: Set<SuggestionProvider>) {
    // A range whose upper bound is below its lower bound is ignored
    val houseAreaFilter = filters.filterIsInstance(HouseAreaFilter::class.java).firstOrNull()
        ?.takeIf { !(it.from != 0 && it.to != 0 && it.to < it.from) }
        ?: return

    val houseArea =
        AreaProto.newBuilder().apply {
            setUnit(AreaUnitProto.METER)
            rangeBuilder.apply {
                // Zero or negative bounds stay unset, so from 0 to 120 gives a range with only a
                // max of 120, and from 50 to 0 gives only a min of 50.
                if (houseAreaFilter.from > 0) {
                    setMin(com.google.protobuf.FloatValue.of(houseAreaFilter.from.toFloat()))
                }

                if (houseAreaFilter.to > 0) {
                    setMax(com.google.protobuf.FloatValue.of(houseAreaFilter.to.toFloat()))
                }
            }
        }.build()

    setHouseArea(houseArea)
}
