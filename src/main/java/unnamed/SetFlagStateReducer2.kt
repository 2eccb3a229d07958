/*
 * Reducer that replaces the state's flag with the given one, keeping its count.
 */
package unnamed

internal class SetFlagStateReducer2(private val flag: Boolean) : (NewBuildingsSerpState) -> NewBuildingsSerpState {
    override fun invoke(state: NewBuildingsSerpState): NewBuildingsSerpState {
        return NewBuildingsSerpState(flag, state.count)
    }
}
