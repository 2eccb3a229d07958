package unnamed

internal class RegionMapper(
    private val timestamp: Long
) : (TimestampedState) -> TimestampedState {

    /**
     * The timestamp is set before normalized() runs, so normalization sees the new value.
     */
    override fun invoke(state: TimestampedState): TimestampedState =
        state.copy(timestamp = timestamp).normalized()
}
