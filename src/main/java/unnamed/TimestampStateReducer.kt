/*
 * Sets the state's timestamp to the given value, then returns the normalized copy.
 */
package unnamed

internal class TimestampStateReducer(
    private val timestamp: Long
) : (TimestampedState) -> TimestampedState {

    override fun invoke(state: TimestampedState): TimestampedState =
        state.copy(timestamp = timestamp).normalized()
}
