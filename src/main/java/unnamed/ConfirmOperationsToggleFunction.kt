/*
 * Turns a boolean into a view model action: true dispatches CONFIRM_OPERATIONS, false dispatches
 * SET_NO_DOCUMENTS_STATE.
 */
package unnamed

class ConfirmOperationsToggleFunction(
    private val presenter: DssViewModel
) : (Boolean) -> Unit {
    override fun invoke(confirmOperations: Boolean) {
        if (confirmOperations) {
            presenter.dispatch(
                DssViewModel.Action.CONFIRM_OPERATIONS
            )
        } else {
            presenter.dispatch(
                DssViewModel.Action.SET_NO_DOCUMENTS_STATE
            )
        }
    }
}
