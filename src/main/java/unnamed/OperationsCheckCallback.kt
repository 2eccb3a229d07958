/*
 * Maps a boolean check result to a view-model action: true asks to check for operations, false
 * sets the device-not-attached state.
 */
package unnamed

class OperationsCheckCallback(private val mPresenter: DssViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            mPresenter.dispatch(DssViewModel.Action.CHECK_HAS_OPERATIONS)
        } else {
            mPresenter.dispatch(DssViewModel.Action.SET_DEVICE_NOT_ATTACHED_STATE)
        }
    }
}
