/*
 * Error callback that ignores the error and resets the SerpViewModel's state with
 * ClearStateReducer2.
 */
package unnamed

internal class ResetLoadingOnError(
    private val viewModel: SerpViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.reduce(ClearStateReducer2, false)
    }
}
