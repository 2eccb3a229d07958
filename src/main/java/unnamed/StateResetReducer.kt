/*
 * Returns a copy with story index 0 selected and the touch state set to Reset.
 */
package unnamed

class StateResetReducer : (StoriesState) -> StoriesState {
    override fun invoke(state: StoriesState): StoriesState {
        return state.copy(stories = state.selectStory(index = 0), state = TouchState.Reset)
    }
}
