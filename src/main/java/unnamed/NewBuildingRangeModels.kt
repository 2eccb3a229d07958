package unnamed

/**
 * The new-building cards' range models: a flat range's area and price as the views that bind them
 * (UiNewBuildingArea.bindAreaText, NewBuildingPrice.bindPriceViews) take them. Zero bounds stay zero: the
 * views read zero as "unknown".
 */
fun toAreaModel(area: AreaInterval): UiNewBuildingArea = UiNewBuildingArea(area.min, area.max, area.unit)

fun PriceRange.toPriceFormatter(): NewBuildingPrice = NewBuildingPrice(priceMin, priceMax, currency)
