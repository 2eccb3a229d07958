/*
 * Logs a failed load through the view model's logger, then clears its loading flag with postValue.
 */
package unnamed

internal class ErrorLoadingHandler(private val viewModel: SendCodeViewModel) :
    Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, viewModel.logger)

        viewModel.isLoading.postValue(false)
    }
}
