package unnamed

/**
 * The signed-in user as the back end describes it; role and actions are plain strings, which
 * UserMapper turns into UserType and Action.
 */
data class UserDetails(
    val id: String,
    val login: String,
    val role: String,
    val companyId: String?,
    val actions: List<String>
)
