/*
 * Returns a copy of the screen state with error cleared and all other fields kept.
 */
package unnamed

object ClearStateReducer3 : Function1<ScreenState, ScreenState> {
    override fun invoke(screenState: ScreenState): ScreenState {
        return screenState.copy(error = null)
    }
}
