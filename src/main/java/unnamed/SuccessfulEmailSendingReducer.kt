/*
 * Singleton reducer that copies a CallMeState with its status set to successful email sending,
 * leaving the other fields unchanged.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SuccessfulEmailSendingReducer : Lambda<CallMeState>(1), Function1<CallMeState, CallMeState> {
    
    override fun invoke(state: CallMeState) = state.copy(
        status = CallMeState.Status.SUCCESSFUL_EMAIL_SENDING
    )
}
