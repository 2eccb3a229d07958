/*
 * Answers count with the error_user_temporarily_blocked value from StringResources12.
 */
package unnamed

internal class UserBlockedErrorMessage : PermissionErrors {
    override fun count(): Int = StringResources12.error_user_temporarily_blocked
}
