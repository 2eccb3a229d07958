/*
 * Sets each of the three error booleans from whether its flag is in state.flags, then runs
 * validated on the copy.
 */
package unnamed

internal object ResetFilterStateReducer2 : (CallMeState) -> CallMeState {
  override fun invoke(state: CallMeState): CallMeState {
    return state.copy(
      isPhoneEmpty = (CallMeState.Flag.PHONE in state.flags),
      isFromTimeIncorrect = (CallMeState.Flag.FROM_TIME in state.flags),
      isToTimeIncorrect = (CallMeState.Flag.TO_TIME in state.flags),
    ).validated()
  }
}
