/*
 * Forwards each room count filter it receives to the owner view model's featureId through its k
 * member.
 */
package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

internal class RoomCountFilterListener(
    private val owner: RoomCountFilterViewModel
) : (RoomCountFilter) -> Unit {
    override fun invoke(filter: RoomCountFilter) {
        owner.featureId.k(filter)
    }
}
