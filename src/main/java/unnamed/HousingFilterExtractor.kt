/*
 * Picks the first HousingFilter in the set's iteration order, falling back to HousingFilter.EMPTY
 * when none is present.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter

object HousingFilterExtractor : (Set<Any?>) -> HousingFilter {
    override fun invoke(filters: Set<Any?>): HousingFilter {
        return filters
            .filterIsInstance<HousingFilter>()
            .firstOrNull()
            ?: HousingFilter.EMPTY
    }
}
