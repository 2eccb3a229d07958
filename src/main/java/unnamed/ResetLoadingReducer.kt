/*
 * Reducer that returns the form input state with its error cleared.
 */
package unnamed

private object ResetLoadingReducer : Function1<FormInputState<*>, FormInputState<*>> {

    override fun invoke(state: FormInputState<*>) = state.clearError()
}
