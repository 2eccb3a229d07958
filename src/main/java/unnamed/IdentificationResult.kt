/*
 * Bundles an auth flow status with the session and access token strings.
 */
package unnamed

data class IdentificationResult(
    val authFlowStatus: AuthState,
    val sessionToken: String,
    val accessToken: String
)
