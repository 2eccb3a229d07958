/*
 * Returns a copy of the screen state in which only isEnabled takes the given flag.
 */
package unnamed

class SetEnabledStateReducer(
    private val enabled: Boolean,
) : (ScreenState) -> ScreenState {

    override fun invoke(state: ScreenState): ScreenState {
        return state.copy(isEnabled = enabled)
    }
}
