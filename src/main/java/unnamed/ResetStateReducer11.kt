/*
 * Returns a copy of the state with mapPinEvent cleared to null and every other field kept.
 */
package unnamed

object ResetStateReducer11 : (NBPinViewModelState) -> NBPinViewModelState {

    override fun invoke(state: NBPinViewModelState): NBPinViewModelState {
        return state.copy(mapPinEvent = null)
    }
}
