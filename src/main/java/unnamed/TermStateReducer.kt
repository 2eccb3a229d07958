/*
 * Copies the state with the stored term, then returns the result of toState on that copy.
 */
package unnamed

class TermStateReducer(
    private val term: Int,
) : (FilterState) -> FilterState {
    override fun invoke(
        state: FilterState,
    ): FilterState {
        val result = state.copy(term = term)
        return result.toState()
    }
}
