/*
 * Holds a user's contact and auth details, with a default in which every field is an empty string.
 */
package unnamed

data class UserInfo(
    val email: String,
    val phone: String,
    val authId: String,
    val userAgent: String,
    val name: String
) {
    companion object {
        val default = UserInfo(
            email = "",
            phone = "",
            authId = "",
            userAgent = "",
            name = ""
        )
    }
}
