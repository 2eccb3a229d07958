/*
 * Selects the story at the given index and sets the touch state to Stop.
 */
package unnamed

internal class SetIndexStateReducer(private val index: Int) : UnaryFunction<StoriesState, StoriesState> {

    override fun invoke(state: StoriesState): StoriesState =
        state.copy(stories = state.selectStory(index), state = TouchState.Stop)
}
