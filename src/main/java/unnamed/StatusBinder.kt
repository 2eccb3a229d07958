package unnamed

class StatusBinder(
    private val controller: DraftRenovationController
) : ae8<SelectionState> {

    /**
     * Forwards every selection state to the controller unchanged.
     */
    override fun a(state: SelectionState) {
        controller.updateSelection(state)
    }
}
