/*
 * Key-value pair whose key is always "user_role" and whose value is the given role.
 */
package unnamed

class UserRoleParam(
    role: String
) : StringPair("user_role", role)
