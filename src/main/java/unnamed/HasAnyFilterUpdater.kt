package unnamed

fun applyHasAnyFilter(builder: FilterRequest.Builder, filters: Set<SuggestionProvider>) {
    // Exact class match; a missing or unselected HeatingFilter leaves the builder untouched.
    val heating = filters.firstOrNull { it::class == HeatingFilter::class } as? HeatingFilter
    val hasSelected = if (heating == null) false
    else heating.selected
    if (hasSelected) {
        val option = AvailabilityOption.HAS_ANY
        builder.ensureAvailabilityOptionsIsMutable()
        builder.availabilityOptions.add(option.number)
        builder.onChanged()
    }
}
