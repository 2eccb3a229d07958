/*
 * Picks the first OnlineViewFilter from a mixed set, in the set's iteration order, and falls back
 * to DISABLED when none is present, an empty set included.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.onlineview.domain.entity.OnlineViewFilter

object OnlineViewFilterSelector : (Set<Any>) -> OnlineViewFilter {

    override fun invoke(items: Set<Any>): OnlineViewFilter {
        return items.filterIsInstance<OnlineViewFilter>().firstOrNull()
            ?: OnlineViewFilter.DISABLED
    }
}
