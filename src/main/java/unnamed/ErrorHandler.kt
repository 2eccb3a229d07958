/*
 * Turns any error into a UI error and hands it to the search view model's handleResult.
 */
package unnamed

internal class ErrorHandler(private val viewModel: SearchViewModel4) : Function1<Throwable, Unit> {
    override operator fun invoke(throwable: Throwable) {
        viewModel.handleResult(throwable.toUiError())
    }
}
