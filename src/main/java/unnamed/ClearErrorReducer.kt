/*
 * Copies the stories state with its touch state reset to Idle.
 */
package unnamed

object ClearErrorReducer : (StoriesState) -> StoriesState {
    override fun invoke(state: StoriesState): StoriesState {
        return state.copy(state = TouchState.Idle)
    }
}
