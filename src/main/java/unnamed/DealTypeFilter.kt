package unnamed

/**
 * Always sets the deal type to RENT, whatever the filters contain.
 */
fun applyRentFilter(builder: Filters.FilterBuilder, filters: Set<SuggestionProvider>) {
    builder.setDealType(DealTypeProto.RENT)
}
