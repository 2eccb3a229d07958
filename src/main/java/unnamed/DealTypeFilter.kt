package unnamed

/**
 * Always sets the deal type to RENT, whatever the filters contain.
 */
fun applyRentFilter(builder: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
    builder.setDealType(DealTypeProto.RENT)
}
