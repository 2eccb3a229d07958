package unnamed

/**
 * true moves the presenter to CHECK_HAS_OPERATIONS, and false to SET_DEVICE_NOT_ATTACHED_STATE.
 */
class OperationsCheckCallback(private val mPresenter: DocumentsPresenter) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            mPresenter.setState(DocumentsPresenter.State.CHECK_HAS_OPERATIONS)
        } else {
            mPresenter.setState(DocumentsPresenter.State.SET_DEVICE_NOT_ATTACHED_STATE)
        }
    }
}
