package unnamed

/**
 * Maps a FormInputState to whatever its reset() returns.
 */
object ExtractStateFunction : (FormInputState) -> Any? {
    override fun invoke(state: FormInputState): Any? {
        return state.reset()
    }
}
