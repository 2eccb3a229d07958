package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Clears the loading flag, then resets. The reset result wins for any field both touch.
 */
internal object ResetStateReducer14 : Lambda<RoleState>(1), Function1<RoleState, RoleState> {
    override fun invoke(it: RoleState): RoleState {
        return it.copy(isLoading = false).reset()
    }
}
