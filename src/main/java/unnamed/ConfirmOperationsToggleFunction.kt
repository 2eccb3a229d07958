package unnamed

class ConfirmOperationsToggleFunction(
    private val presenter: DocumentsPresenter
) : (Boolean) -> Unit {
    /**
     * Sends exactly one event per call: true confirms operations, false shows the no-documents
     * state.
     */
    override fun invoke(confirmOperations: Boolean) {
        if (confirmOperations) {
            presenter.sendEvent(
                DocumentsPresenter.Action.CONFIRM_OPERATIONS
            )
        } else {
            presenter.sendEvent(
                DocumentsPresenter.Action.SET_NO_DOCUMENTS_STATE
            )
        }
    }
}
