package unnamed

import kotlin.Function1

class PhoneUpdater(
    private val phone: String
) : Function1<RoleState, RoleState> {
    override fun invoke(state: RoleState): RoleState {
        // A new phone clears verification and rebuilds the goal. validated() runs after the copy,
        // so it checks the new values.
        return state.copy(phone = phone, goal = state.buildGoal(phone), isPhoneVerified = false).validated()
    }

}
