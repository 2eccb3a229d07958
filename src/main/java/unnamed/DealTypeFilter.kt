package unnamed

/**
 * Always sets the deal type to RENT, whatever the filters contain.
 */
fun applyRentFilter(builder: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
    builder.setDealType(DealTypeProto.RENT)
}

/**
 * Always sets the deal type to SELL, whatever the filters contain; the buy search's counterpart of
 * [applyRentFilter].
 */
fun applyBuyFilter(builder: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
    builder.setDealType(DealTypeProto.SELL)
}
