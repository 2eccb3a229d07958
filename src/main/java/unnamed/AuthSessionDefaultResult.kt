/*
 * Pairs a session token with an auth flow state and writes equality, hashing and the string form
 * by hand, so two results match on content.
 */
package unnamed

class AuthSessionDefaultResult(
    val sessionToken: String,
    val authFlowState: AuthState,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthSessionDefaultResult) return false
        // Two results are equal only when both the state and the token match.
        if (authFlowState != other.authFlowState) return false
        return sessionToken == other.sessionToken
    }

    override fun hashCode(): Int {
        // Example: a token hash of 7 and a state hash of 2 give 7 + 2 * 31 = 69.
        return sessionToken.hashCode() + authFlowState.hashCode() * 31
    }

    override fun toString(): String {
        return "AuthSessionDefaultResult(authFlowState=$authFlowState, sessionToken=$sessionToken)"
    }

    companion object {
        // Builds a default result when the class is loaded
        init {
            AuthSessionDefaultResult(
                "",
                AuthState.AUTH_STATE_UNKNOWN
            )
        }
    }
}
