package unnamed

/**
 * Supplies the temporarily-blocked user error string as its message resource.
 */
internal class UserBlockedErrorMessage2 : PermissionErrors {

    override val messageRes: Int
        get() = UserErrorStrings.error_user_temporarily_blocked
}
