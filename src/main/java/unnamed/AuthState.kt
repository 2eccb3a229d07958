package unnamed

/**
 * Where the server's auth flow stands after a step (sign-in by phone, OTP, password, PIN code,
 * sign-out): the next screen follows from it. AuthStateMapper maps the JWT states onto it.
 *
 * Some callers branch on the ordinal (SignInViewModel, SignInResultMapper,
 * AccountRoleUpdateAction), so the order below is theirs: 1 leads to the password screen, 2 and 3
 * to registration, 5 is an authorized and 6 a newly registered user.
 */
enum class AuthState {
    AUTH_STATE_UNKNOWN,
    NEED_CONFIRM_PASSWORD,
    NEED_CREATE_OTP,
    NEED_SET_PASSWORD,
    NEED_CONFIRM_OTP,
    USER_AUTHORIZED,
    USER_REGISTERED,
    PASSWORD_RESET_ALLOWED,
    PASSWORD_SUCCESSFULLY_RESET,
    USER_LOGGED_OUT,
    OTP_REQUIRED,
    PIN_CODE_SET_REQUIRED,
    DEVICE_UNREGISTERED,
}
