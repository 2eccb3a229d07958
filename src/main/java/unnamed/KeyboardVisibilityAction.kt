package unnamed

internal class KeyboardVisibilityAction(
    private val visible: Boolean,
) : (PassportSnilsState) -> PassportSnilsState {

    override operator fun invoke(state: PassportSnilsState): PassportSnilsState {
        // Only the keyboard flag changes; the resource is kept.
        return state.copy(isKeyboardVisible = visible)
    }
}
