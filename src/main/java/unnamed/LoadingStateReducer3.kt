/*
 * Copies the ScreenState, replacing only loading with the given flag.
 */
package unnamed

class LoadingStateReducer3(private val loading: Boolean) : (ScreenState) -> ScreenState {
    override fun invoke(state: ScreenState): ScreenState {
        return state.copy(loading = loading)
    }
}
