package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

object PriceFilterMapper {
    @JvmStatic
    fun createPriceFilter(
        realtyType: PropertyTypeProto,
        isRent: Boolean,
        bounds: PriceBounds,
        priceMode: PriceMode
    ): PriceFilter {
        // Both bounds are divided by 100 before use, e.g. 150000 becomes 1500.
        val divisor = 100L
        val minPrice = bounds.min().amount / divisor

        val maxPrice = bounds.max().amount / divisor

        // Price modes are mapped by their position
        val wholeRegionPriceMode = when (priceMode.ordinal) {
            0 -> AreaUnit2.WHOLE
            1 -> AreaUnit2.SQUARE_METER
            2 -> AreaUnit2.ACRE
            3 -> AreaUnit2.WHOLE
            4 -> AreaUnit2.WHOLE
            else -> throw NoWhenBranchMatchedException()
        }

        // Only buying or renting flats, rooms and houses, and buying land, get a unit. Renting
        // land gets NONE.
        val areaUnit = Pair(realtyType, isRent).let {
            when (it) {
                Pair(PropertyTypeProto.FLAT, false) -> AreaUnit.BUY_FLAT_WHOLE
                Pair(PropertyTypeProto.FLAT, true) -> AreaUnit.RENT_FLAT
                Pair(PropertyTypeProto.ROOM, false) -> AreaUnit.BUY_ROOM_WHOLE
                Pair(PropertyTypeProto.ROOM, true) -> AreaUnit.RENT_ROOM
                Pair(PropertyTypeProto.HOUSE, false) -> AreaUnit.BUY_HOUSE_WHOLE
                Pair(PropertyTypeProto.HOUSE, true) -> AreaUnit.RENT_HOUSE
                Pair(PropertyTypeProto.LAND_PLOT, false) -> AreaUnit.BUY_LAND_PLOT_WHOLE
                else -> AreaUnit.NONE
            }
        }

        // Buying a flat, room or house offers whole or per square metre. Buying land offers whole
        // or per acre, and everything else gets whole only.
        val wholeRegionPriceModes = Pair(realtyType, isRent).let { type ->
            if (type == Pair(PropertyTypeProto.FLAT, false)
                || type == Pair(PropertyTypeProto.ROOM, false)
                || type == Pair(PropertyTypeProto.HOUSE, false)
            ) {
                listOf(AreaUnit2.WHOLE, AreaUnit2.SQUARE_METER)
            } else if (type == Pair(PropertyTypeProto.LAND_PLOT, false)) {
                listOf(AreaUnit2.WHOLE, AreaUnit2.ACRE)
            } else {
                listOf(AreaUnit2.WHOLE)
            }
        }

        return PriceFilter(minPrice, maxPrice, areaUnit, wholeRegionPriceMode, wholeRegionPriceModes)
    }
}
