package unnamed

/**
 * Callback that asks the presenter to check whether a signature exists.
 */
class SignatureCheckAction(val host: DocumentsPresenter) : () -> Unit {
    override fun invoke() {
        host.reduce(DocumentsPresenter.Action.CHECK_SIGNATURE_EXISTENCE)
    }
}
