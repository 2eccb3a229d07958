/*
 * Reducer that applies the stored data to any incoming view state through withData.
 */
package unnamed

class StateDataReducer(private val data: StateData) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return state.withData(data)
    }
}
