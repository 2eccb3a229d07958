package unnamed

/**
 * The send tap: every field counts as filled in and is checked; a valid form goes to sending (the view model sends
 * it), an invalid one stays with its errors shown.
 */
object SendEmailResultUpdate : (CallMeState) -> CallMeState {
    override fun invoke(state: CallMeState): CallMeState {
        val checked = state.copy(flags = CallMeState.Flag.values().toList()).validated()
        return if (checked.hasErrors()) checked.copy(status = CallMeState.Status.DEFAULT) else EmailSendingStateReducer(checked)
    }
}
