/*
 * Reducer that switches a StatusState into OTHER mode through withMode and returns the result.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object SetOtherReasonReducer : Lambda<StatusState>(1), (StatusState) -> StatusState {

    override fun invoke(state: StatusState): StatusState {
        return state.withMode(StatusState.Mode.OTHER)
    }

}
