/*
 * Reducer that replaces a string input state with the result of state.withoutError().
 */
package unnamed

internal object EmptyStateUpdater : Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> = state.withoutError()
}
