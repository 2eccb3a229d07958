package unnamed

/**
 * Unit of an offer's area and of its price per area. SerpSnippetBinder and ResourceHelper (which
 * maps it onto AreaUnit) read it by ordinal, so the order stays: UNKNOWN, square metre, are, hectare.
 */
enum class PriceHistoryCurrency {
    UNKNOWN,
    SQUARE_METER,
    ARE,
    HECTARE,
}
