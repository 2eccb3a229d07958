package unnamed

class SetTimeStateUpdate(private val time: String) : Function1<CallMeState, CallMeState> {
    /**
     * Sets the from-time and hides its error; validated() then checks the form again.
     */
    override fun invoke(state: CallMeState): CallMeState {
        return state.copy(
            fromTime = time,
            isFromTimeIncorrect = false,
        ).validated()
    }

}
