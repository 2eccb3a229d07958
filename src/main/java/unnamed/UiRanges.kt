package unnamed

/** The price and area ranges of a new building's flats that the filters leave. */
data class UiRanges(val price: UiPrice, val area: UiArea)
