/*
 * Replaces a filter state's range with the given one, then recalculates the copy.
 */
package unnamed

class RangeStateUpdater(
    val range: ValuePair<Int, Int>,
) : UnaryFunction<FilterState, FilterState> {

    override fun invoke(
        currentState: FilterState,
    ): FilterState = currentState.copy(range = range).recalculate()
}
