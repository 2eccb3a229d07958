package unnamed

/**
 * Why a password screen was opened; it travels in the password fragments' arguments
 * ("arg_source", "arg_set_password_source") and into their view models.
 */
enum class PasswordSource {
    AUTH,
    CHANGE_PASSWORD,
    OTHER,
}
