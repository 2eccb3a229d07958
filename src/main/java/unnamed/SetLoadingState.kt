/*
 * Function returning a copy of the state with only isLoading replaced.
 */
package unnamed

class SetLoadingState(private val loading: Boolean) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = state.copy(isLoading = loading)
}
