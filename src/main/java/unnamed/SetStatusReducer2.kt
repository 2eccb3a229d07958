/*
 * A state reducer that selects the story at index and sets the touch state to Cancel.
 */
package unnamed

internal class SetStatusReducer2(
    val index :Int
) : (StoriesState) -> StoriesState {
    override fun invoke(state: StoriesState): StoriesState {
        return state.copy(
            stories = state.selectStory(index),
            state = TouchState.Cancel
        )
    }
}
