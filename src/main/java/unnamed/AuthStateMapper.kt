package unnamed

import kotlin.NoWhenBranchMatchedException

object AuthStateMapper {

    // Mapping follows the declaration order of the incoming state enum.
    fun mapAuthState(authState: AuthFlowProto.AuthState): AuthState {
        // Matching on ordinals means reordering or inserting AuthFlowProto.AuthState constants silently
        // changes the result. Ordinals 0 and 18 both map to unknown, and any ordinal above 18
        // throws.
        return when (authState.ordinal) {
            0 -> AuthState.AUTH_STATE_UNKNOWN
            1, 4, 5 -> AuthState.NEED_CREATE_OTP
            2, 10, 14 -> AuthState.NEED_SET_PASSWORD
            3 -> AuthState.USER_REGISTERED
            6, 13 -> AuthState.NEED_CONFIRM_PASSWORD
            7 -> AuthState.USER_AUTHORIZED
            8 -> AuthState.NEED_CONFIRM_OTP
            9 -> AuthState.PASSWORD_RESET_ALLOWED
            11 -> AuthState.PASSWORD_SUCCESSFULLY_RESET
            12 -> AuthState.USER_LOGGED_OUT
            15 -> AuthState.OTP_REQUIRED
            16 -> AuthState.PIN_CODE_SET_REQUIRED
            17 -> AuthState.DEVICE_UNREGISTERED
            18 -> AuthState.AUTH_STATE_UNKNOWN
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** This proto state as the client's [AuthState] ([AuthStateMapper]), the form the response mappers call. */
fun AuthFlowProto.AuthState.mapAuthState(): AuthState = AuthStateMapper.mapAuthState(this)
