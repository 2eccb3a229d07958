/*
 * Adds the HAS_ANY availability option to the proto builder when a selected heating filter is
 * present.
 */
package unnamed

fun ClassifiedProto.Builder.applyHasAnyFilter(filters: Set<SuggestionProvider>) {
    val heating = filters.firstOrNull { it::class == HeatingFilter::class } as? HeatingFilter
    val hasSelected = if (heating == null) false
    else heating.selected
    if (hasSelected) {
        addAvailabilityOptions(HasAnyType.HAS_ANY)
    }
}
