/*
 * Shows the flat or room rooms-count container matching the draft mode, and hides the whole block
 * for other modes.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class RoomsCountVisibilityObserver(
    private val fragment: DraftRoomsCountDelegate,
) : Observer<DraftMode> {

    /**
     * Exactly one container is visible for FLAT or ROOM, none otherwise.
     */
    override fun onChanged(draftType: DraftMode) {
        val binding = fragment.binding

        binding.run {
            roomsCountFlatContainer.isVisible = draftType == DraftMode.FLAT
            roomsCountRoomContainer.isVisible = draftType == DraftMode.ROOM
            root.isVisible = draftType == DraftMode.ROOM || draftType == DraftMode.FLAT
        }
    }

}
