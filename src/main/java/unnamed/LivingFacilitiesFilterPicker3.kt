/*
 * Returns the first living-facilities filter in the set, or EMPTY when the set has none; with
 * several, the set's iteration order decides.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

internal object LivingFacilitiesFilterPicker3 : (Set<SuggestionProvider>) -> LivingFacilitiesFilter {

    override fun invoke(filters: Set<SuggestionProvider>): LivingFacilitiesFilter {
        val filterType =
            filters.filterIsInstance<LivingFacilitiesFilter>().firstOrNull()
                ?: LivingFacilitiesFilter.EMPTY
        return filterType
    }
}
