/*
 * Immutable holder for one auth flow state, compared by content.
 */
package unnamed

data class AuthDefaultResult(
    val authFlowStatus: AuthState
)
