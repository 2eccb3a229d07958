/*
 * Reduces the view model to an email error state holding the throwable's message.
 */
package unnamed

internal class ErrorMessageHandler2(private val viewModel: CallMeViewModel) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.reduce(EmailErrorStateReducer(error.message.orEmpty()), false)
    }
}
