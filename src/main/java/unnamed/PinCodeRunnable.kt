/*
 * Submits an entered PIN by storing it on the fragment's pin-code view model and then calling
 * submitPinCode.
 */
package unnamed

internal class PinCodeRunnable(
    private val owner: PinCodeLoginFragment,
    private val result: PinCodeViewModel.PinCodeAction
) : Runnable {
    override fun run() {
        // The cast throws ClassCastException unless result is PinEntered.
        owner.pinCodeViewModel.pinCode =
            (result as PinCodeViewModel.PinCodeAction.PinEntered).pinCode
        owner.pinCodeViewModel.submitPinCode()
    }
}
