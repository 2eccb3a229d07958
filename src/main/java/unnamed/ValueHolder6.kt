package unnamed

/**
 * The set-user-role use case of the role screen: it holds the user authenticator in which the role is
 * stored (RoleAction) and no other state.
 */
class ValueHolder6(val value: PhoneAuthContract)
