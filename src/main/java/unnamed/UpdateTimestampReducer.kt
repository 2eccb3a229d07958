/*
 * Returns a copy of the state with the given lastUpdated, recalculated.
 */
package unnamed

class UpdateTimestampReducer(private val lastUpdated: Long) : (ScreenState) -> ScreenState {
    override fun invoke(state: ScreenState): ScreenState {
        return state.copy(lastUpdated = lastUpdated).recalculated()
    }
}
