package unnamed

/**
 * Reducer that returns a copy of the state with only index replaced.
 */
class SetIndexState(private val index: Int) : (SetIndexStateTarget) -> SetIndexStateTarget {
    override fun invoke(state: SetIndexStateTarget): SetIndexStateTarget =
        state.copy(index = index)
}
