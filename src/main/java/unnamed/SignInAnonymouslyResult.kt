/*
 * Holds the JWT string returned by an anonymous sign-in.
 */
package unnamed

data class SignInAnonymouslyResult(
    val jwt: String,
)
