/*
 * State reducer that stores the given error through withError, passing null as the second
 * argument.
 */
package unnamed

class ErrorStateReducer3(
    private val error: Throwable
) : Function1<NewBuildingDetailState, NewBuildingDetailState> {

    override fun invoke(state: NewBuildingDetailState) = state.withError(error, null)
}
