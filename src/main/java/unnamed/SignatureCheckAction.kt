/*
 * Callback that dispatches the signature-existence check to the DSS view model.
 */
package unnamed

class SignatureCheckAction(val host: DssViewModel) : () -> Unit {
    override fun invoke() {
        host.dispatch(DssViewModel.Action.CHECK_SIGNATURE_EXISTENCE)
    }
}
