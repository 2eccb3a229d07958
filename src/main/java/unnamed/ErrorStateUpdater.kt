/*
 * Reducer step that returns the given FlatsState with the held error applied through withError.
 */
package unnamed

class ErrorStateUpdater(val error: Throwable) : (FlatsState) -> FlatsState {

    override fun invoke(state: FlatsState): FlatsState {
        return state.withError(error)
    }
}
