/*
 * Reducer that sets contact collector state to ERROR with the given message and keeps all other
 * fields.
 */
package unnamed

class ErrorStateReducer7(private val errorMessage: String) : UnaryFunction<ContactCollectorState, ContactCollectorState> {
    override fun invoke(state: ContactCollectorState): ContactCollectorState {
        return state.copy(status = ContactCollectorState.Status.ERROR, error = errorMessage)
    }
}
