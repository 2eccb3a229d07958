package unnamed

import kotlin.jvm.internal.Lambda

object SuccessfulEmailSendingReducer : Lambda<RoleState>(1), Function1<RoleState, RoleState> {
    
    /**
     * Only the status changes; every other field is copied unchanged.
     */
    override fun invoke(state: RoleState) = state.copy(
        roleStatus = RoleState.Status.SUCCESSFUL_EMAIL_SENDING
    )
}
