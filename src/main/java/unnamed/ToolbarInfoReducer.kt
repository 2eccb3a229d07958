/*
 * Reducer that returns a copy of the container state with toolbarInfo replaced.
 */
package unnamed

class ToolbarInfoReducer(val toolbarInfo: ToolbarInfo) : (MortgageContainerState) -> MortgageContainerState {

    override fun invoke(state: MortgageContainerState): MortgageContainerState {
        return state.copy(toolbarInfo = toolbarInfo)
    }

}
