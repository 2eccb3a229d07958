/*
 * Passes each throwable to the view model as an ErrorStateReducer, with false.
 */
package unnamed

class ErrorStateHandler2(private val viewModel: DraftSectionsViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.reduce(ErrorStateReducer(e), false)
    }
}
