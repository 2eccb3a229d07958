/*
 * Reducer that returns a copy of the stories state with its touch state set to Pause carrying
 * pauseId; all other fields are kept.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SetStateLambda4(private val pauseId: Long) : Lambda<StoriesState>(1), (StoriesState) -> StoriesState {
    override fun invoke(it: StoriesState): StoriesState {
        return it.copy(
            state = TouchState.Pause(pauseId)
        )
    }
}
