/*
 * Builds a PriceFilter from a realty type, a rent flag, price bounds and a price mode. Both bound
 * amounts are divided by 100. The price mode's ordinal chooses the selected unit. The realty type
 * together with the rent flag chooses the suggestion type and the list of units the filter offers.
 */
package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

object PriceFilterMapper {
    @JvmStatic
    fun createPriceFilter(
        realtyType: PropertyTypeProto,
        isRent: Boolean,
        bounds: PriceBounds,
        priceMode: PriceCurrency
    ): PriceFilter {
        // Both bounds go through this divisor, e.g. an amount of 150000000 becomes 1500000.
        val divisor = 100L
        val minPrice = bounds.min.amount / divisor

        val maxPrice = bounds.max.amount / divisor

        // Price modes are mapped by their position
        val wholeRegionPriceMode = when (priceMode.ordinal) {
            0 -> AreaUnit2.WHOLE
            1 -> AreaUnit2.SQUARE_METER
            2 -> AreaUnit2.ACRE
            3 -> AreaUnit2.WHOLE
            4 -> AreaUnit2.WHOLE
            else -> throw NoWhenBranchMatchedException()
        }

        // Renting a land plot has no branch and falls to NONE, as does any other type.
        val areaUnit = Pair(realtyType, isRent).let {
            when (it) {
                Pair(PropertyTypeProto.FLAT, false) -> PriceSuggestionType.BUY_FLAT_WHOLE
                Pair(PropertyTypeProto.FLAT, true) -> PriceSuggestionType.RENT_FLAT
                Pair(PropertyTypeProto.ROOM, false) -> PriceSuggestionType.BUY_ROOM_WHOLE
                Pair(PropertyTypeProto.ROOM, true) -> PriceSuggestionType.RENT_ROOM
                Pair(PropertyTypeProto.HOUSE, false) -> PriceSuggestionType.BUY_HOUSE_WHOLE
                Pair(PropertyTypeProto.HOUSE, true) -> PriceSuggestionType.RENT_HOUSE
                Pair(PropertyTypeProto.LAND_PLOT, false) -> PriceSuggestionType.BUY_LAND_PLOT_WHOLE
                else -> PriceSuggestionType.NONE
            }
        }

        // Only buying a flat, room or house adds per-square-meter pricing, and only buying a land
        // plot adds per-acre pricing; every other case offers WHOLE alone.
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
