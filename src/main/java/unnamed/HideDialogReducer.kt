/*
 * Reducer that returns a copy of the pop-up state with isVisible set to false.
 */
package unnamed

internal object HideDialogReducer : Function1<PopUpState, PopUpState> {

    override fun invoke(state: PopUpState): PopUpState {
        return state.copy(isVisible = false)
    }
}
