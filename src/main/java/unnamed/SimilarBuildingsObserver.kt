package unnamed

import androidx.lifecycle.Observer

class SimilarBuildingsObserver(private val owner: DraftRoomsCountDelegate) :
    Observer<RoomsCountState> {
    override fun onResult(state: RoomsCountState) {
        // Nothing happens while the buttons are null.
        owner.roomsCountButtons
            ?.also { checkMatchingTag(state, it) }
    }
}
