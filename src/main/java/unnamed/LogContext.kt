/*
 * Logging context of user details, each defaulting to an empty string.
 */
package unnamed

data class LogContext(
    val userId: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val role: String = "",
)
