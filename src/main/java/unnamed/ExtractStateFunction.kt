package unnamed

/**
 * Maps a LoanFormState to whatever its reset() returns.
 */
object ExtractStateFunction : (LoanFormState) -> Any? {
    override fun invoke(state: LoanFormState): Any? {
        return state.reset()
    }
}
