/*
 * State reducer that returns the claim state with its result set to ERROR; INSTANCE is shared.
 */
package unnamed

class SetErrorStateAction2 : (ClaimState) -> ClaimState {
    override fun invoke(state: ClaimState): ClaimState {
        return state.withResult(ResultState.ERROR)
    }

    companion object {
        val INSTANCE = SetErrorStateAction2()
    }
}
