package unnamed

import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

internal object LivingFacilitiesFilterPicker3 : (Set<FilterState>) -> LivingFacilitiesFilter {

    /**
     * Takes the first LivingFacilitiesFilter in set iteration order; an empty set or no match
     * yields EMPTY.
     */
    override fun invoke(filters: Set<FilterState>): LivingFacilitiesFilter {
        val filterType =
            filters.filterIsInstance<LivingFacilitiesFilter>().firstOrNull()
                ?: LivingFacilitiesFilter.EMPTY
        return filterType
    }
}
