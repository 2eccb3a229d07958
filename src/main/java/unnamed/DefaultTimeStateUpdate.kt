package unnamed

/** The call's from-time was entered: it counts as filled in, and its error is checked again. */
class DefaultTimeStateUpdate(private val spinnerSelectedItem: String) : (CallMeState) -> CallMeState {
    override fun invoke(state: CallMeState): CallMeState = state.copy(
        fromTime = spinnerSelectedItem,
        flags = state.withFlag(CallMeState.Flag.FROM_TIME),
        isFromTimeIncorrect = false,
    ).validated()
}
