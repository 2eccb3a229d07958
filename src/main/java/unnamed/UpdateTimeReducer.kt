package unnamed

class UpdateTimeReducer(private val time: String) : (CallMeState) -> CallMeState {
    override fun invoke(state: CallMeState): CallMeState {
        // The to-time counts as filled in, its error is hidden until validated() checks the new value.
        return state.copy(toTime = time, flags = state.withFlag(CallMeState.Flag.TO_TIME), isToTimeIncorrect = false).validated()
    }
}
