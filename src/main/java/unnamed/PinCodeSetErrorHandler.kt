/*
 * Forwards each error it receives to the PIN-setting view model's onError.
 */
package unnamed

class PinCodeSetErrorHandler(private val viewModel: PinCodeSetViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.onError(error)
}
