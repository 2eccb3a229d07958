/*
 * Reports any throwable to ErrorReporter, tagged with the view model's logTag.
 */
package unnamed

class ErrorLogger4(
    private val pinCodeLoginViewModel: PinCodeLoginViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ErrorReporter.report(throwable, pinCodeLoginViewModel.logTag)
    }

}
