package unnamed

import androidx.lifecycle.Observer

class StatusBinder(
    private val controller: DraftRenovationController
) : Observer<SelectionState> {

    /**
     * Forwards every selection state to the controller unchanged.
     */
    override fun onChanged(state: SelectionState) {
        controller.updateSelection(state)
    }
}
