package unnamed

import androidx.lifecycle.Observer

/**
 * The screen's second flag (the toolbar's state that blocks the map controls): the button hides while it is set.
 */
internal class SavedSearchIdObserver(
    private val view: UserLocationButtonView,
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        view.controlsBlocked = value
        view.updateVisibility()
    }
}
