/*
 * Returns the given form input state with its error cleared.
 */
package unnamed

object StateMapper : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>) = state.clearError()
}
