package unnamed

/**
 * A counter's value (NewBuildingUtils.INITIAL_COUNTER_STATE starts it at 0).
 */
data class CounterState(val count: Int)
