/*
 * Returns the incoming state with the stored error applied through withError.
 */
package unnamed

class SetErrorStateFunction(
    private val error: Throwable
) : (FlatsState) -> FlatsState {
    override fun invoke(state: FlatsState): FlatsState {
        return state.withError(error)
    }
}
