/*
 * Converts a SessionResponse into AuthSessionDefaultResult, mapping its auth state through
 * AuthStateMapper.
 */
package unnamed

fun SessionResponse.toSessionInfo() = AuthSessionDefaultResult(
    sessionToken = sessionToken,
    authFlowState = AuthStateMapper.mapAuthState(authState)
)
