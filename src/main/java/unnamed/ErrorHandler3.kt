/*
 * Handles any error by setting the view model's state with ErrorStateReducer.
 */
package unnamed

class ErrorHandler3(
    private val viewModel: FormViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.setState(ErrorStateReducer)
    }
}
