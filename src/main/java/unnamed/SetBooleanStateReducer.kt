/*
 * Returns a copy of the state whose touch state is Resume(value); other fields are unchanged.
 */
package unnamed

class SetBooleanStateReducer(
        private val value: Boolean
) : (StoriesState) -> StoriesState {

    override fun invoke(state: StoriesState): StoriesState =
            state.copy(state = TouchState.Resume(value))
}
