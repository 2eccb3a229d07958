/*
 * Forwards each Throwable to the PIN code view model's onObserveError.
 */
package unnamed

class ErrorMessageLambda(private val viewModel: PinCodeSetViewModel) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.onObserveError(p1)
    }
}
