/*
 * Picks the first room-count filter from a mixed set, falling back to the empty filter.
 */
package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

object RoomCountFilterSelector : (Set<@JvmSuppressWildcards Any?>) -> RoomCountFilter? {

    override fun invoke(data: Set<@JvmSuppressWildcards Any?>) = data.mapNotNull {
        it as? RoomCountFilter
    }.firstOrNull() ?: RoomCountFilter.EMPTY
}
