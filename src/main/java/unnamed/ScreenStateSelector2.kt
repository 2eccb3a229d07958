/*
 * Maps a form input state to one with its error cleared.
 */
package unnamed

internal object ScreenStateSelector2 : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> = state.clearError()
}
