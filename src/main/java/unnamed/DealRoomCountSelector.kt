/*
 * Picks the first DealRoomCountFilter in a mixed set, falling back to EMPTY when none exists.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.roomcount.deal.domain.entity.DealRoomCountFilter

private object DealRoomCountSelector : (Set<*>) -> DealRoomCountFilter {
    override fun invoke(it: Set<*>) =
        it.filterIsInstance<DealRoomCountFilter>().firstOrNull() ?: DealRoomCountFilter.EMPTY
}
