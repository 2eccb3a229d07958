/*
 * Error callback ignoring the throwable; reduces the view model with SetErrorStateReducer3,
 * unforced.
 */
package unnamed

class ErrorHandler6(private val viewModel: EditSearchViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.reduce(SetErrorStateReducer3, force = false)
    }
}
