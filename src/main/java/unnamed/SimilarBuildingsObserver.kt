/*
 * Forwards each value, null included, together with the owner's buttons to checkMatchingTag; this
 * is skipped while the buttons are null.
 */
package unnamed

import androidx.lifecycle.Observer

class SimilarBuildingsObserver(private val owner: DraftRoomsCountDelegate) :
    Observer<RoomSource?> {
    override fun onChanged(state: RoomSource?) {
        owner.roomsCountButtons
            ?.also { CompoundButtonUtils.checkMatchingTag(state, it) }
    }
}
