package unnamed

/**
 * The user type that an account's stored role names. Roles are stored by their enum name (see RoleAction);
 * missing or unknown data (an empty string) gives [UserType.UNKNOWN].
 */
fun String.roleOf(): UserType = UserType.entries.firstOrNull { it.name == this } ?: UserType.UNKNOWN
