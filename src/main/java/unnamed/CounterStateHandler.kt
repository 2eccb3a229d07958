/*
 * Routes each list count update to the view model: Empty applies ResetStatusReducer2, Success
 * applies ToggleStateReducer2 with the count, and other states are ignored.
 */
package unnamed

internal class CounterStateHandler(val viewModel: DraftSectionsViewModel) : Function1<ListCountState, Unit> {

    override fun invoke(count: ListCountState) {
        when (count) {
            is ListCountState.Empty -> viewModel.reduce(ResetStatusReducer2, false)
            is ListCountState.Success -> viewModel.reduce(ToggleStateReducer2(count), false)
            else -> return
        }
    }
}
