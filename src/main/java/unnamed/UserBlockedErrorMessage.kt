package unnamed

class UserBlockedErrorMessage : PermissionErrors {
    /**
     * Returns the Int from StringResources12 for the temporarily-blocked error.
     */
    override val count: Int
        get() = StringResources12.error_user_temporarily_blocked
}
