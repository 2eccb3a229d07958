package unnamed

/**
 * Copies the session token and maps the auth state through AuthStateMapper.
 */
fun AuthSessionResponse.toSessionInfo() = AuthSessionDefaultResult(
    session = sessionToken,
    authState = AuthStateMapper.mapAuthState(authState)
)
