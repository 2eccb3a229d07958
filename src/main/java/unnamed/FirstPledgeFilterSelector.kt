/*
 * Picks the first PledgeFilter in a filter set by iteration order, falling back to
 * PledgeFilter.DISABLED when none is present.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.pledge.domain.entity.PledgeFilter

object FirstPledgeFilterSelector : (Set<Any>) -> PledgeFilter {

    override fun invoke(filters: Set<Any>): PledgeFilter {
        return filters.filterIsInstance(PledgeFilter::class.java).firstOrNull()
            ?: PledgeFilter.DISABLED
    }
}
