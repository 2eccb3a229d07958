/*
 * Reduces the view model's state to an error state for the throwable, passing false, and then logs
 * the throwable.
 */
package unnamed

class ThrowableHandler3(
    private val viewModel: DraftSectionsViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable)
    {
        val errorState = ErrorStateReducer(throwable)
        viewModel.reduce(errorState, false)
        Logger3.logThrowable(throwable, AppScope.logger)
    }
}
