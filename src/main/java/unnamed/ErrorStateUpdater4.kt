/*
 * State reducer that returns the given flats state with the stored error applied.
 */
package unnamed

class ErrorStateUpdater4(private val error: Throwable) : Function1<FlatsState, FlatsState> {

    override fun invoke(state: FlatsState): FlatsState {
        return state.withError(error)
    }
}
