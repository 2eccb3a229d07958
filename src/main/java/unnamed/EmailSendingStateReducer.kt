/*
 * Returns a copy of the call-me state with its status set to email sending.
 */
package unnamed

object EmailSendingStateReducer : UnaryFunction<CallMeState, CallMeState> {

    override fun invoke(state: CallMeState): CallMeState = state.copy(status = CallMeState.Status.EMAIL_SENDING)
}
